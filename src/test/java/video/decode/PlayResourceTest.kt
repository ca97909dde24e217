package video.decode

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayResourceTest {

    @Test
    fun configFileGivesSizeAlignmentAndMusic() {
        val file = File.createTempFile("play", ".json")
        file.writeText("""{"width":750,"height":1334,"alignment":"center","audioBgm":"bgm.mp3"}""")

        val resource = PlayResource.fromFile(file)

        assertEquals(750, resource.width)
        assertEquals(1334, resource.height)
        assertEquals("center", resource.alignment)
        assertEquals("bgm.mp3", resource.audioBgm)
        file.delete()
    }

    @Test
    fun missingOrBrokenConfigGivesNoSize() {
        val broken = File.createTempFile("play", ".json")
        broken.writeText("{width")

        assertEquals(0, PlayResource.fromFile(File(broken.parentFile, "absent.json")).height)
        assertEquals(0, PlayResource.fromFile(broken).width)
        broken.delete()
    }
}
