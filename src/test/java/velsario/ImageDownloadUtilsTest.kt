package velsario

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ImageDownloadUtilsTest {

    @Test
    fun fileNameDropsQueryAndExtension() {
        assertEquals("pic", ImageDownloadUtils.fileNameFromUrl("https://host/a/pic.png?x=1"))
        assertEquals("avatar", ImageDownloadUtils.fileNameFromUrl("https://host/avatar#top"))
        assertEquals(Integer.toHexString("https://host/".hashCode()), ImageDownloadUtils.fileNameFromUrl("https://host/"))
    }

    @Test
    fun aDownloadWithoutUsableUrlFailsAndLeavesNoFile() {
        val file = File(System.getProperty("java.io.tmpdir"), "image-download-test.jpg")
        file.delete()

        assertFalse(ImageDownloadUtils.downloadFile(file, ""))
        assertFalse(ImageDownloadUtils.downloadFile(file, "not a url"))
        assertFalse(file.exists())
    }
}
