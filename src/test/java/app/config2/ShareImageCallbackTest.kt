package app.config2

import app.image.ShareImageTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareImageCallbackTest {

    /** The share config's image url goes on to the waiting task; an empty or broken config hands nothing on. */
    @Test
    fun theConfiguredUrlReachesTheTaskAndABadConfigDoesNot() {
        val urls = ArrayList<String?>()
        val callback = ShareImageCallback(ShareImageTask("http://img.test/old.jpg") { urls += it })

        callback.onGetSuccess("""{"share_img_url":"http://img.test/share.jpg"}""")
        callback.onGetSuccess("")
        callback.onGetSuccess("not json")

        assertEquals(listOf<String?>("http://img.test/share.jpg"), urls)
    }
}
