package app.jsbridge

import android.app.Activity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The page's shareImage: an unknown channel is refused, and a failed download answers -4. */
@RunWith(RobolectricTestRunner::class)
class ShareResultCallbackTest {

    @Test
    fun unknownChannelAndFailedDownload() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = PageAnswer()
        val request = ShareRequest(HostBridge(activity))
        request.handle(page, JSONObject().put("imageUrl", "https://img.example/a.png").put("target", "9"))
        assertEquals(-1, page.errors.single().code)

        ShareResultCallback(request, "/nowhere/a.png", page).onFailure()
        assertEquals(-4, page.errors.last().code)
    }
}
