package app.jsbridge

import android.app.Activity
import android.content.Intent
import com.cm.commonView.imagepicker.ImageSelectorActivity
import com.cm.realnameauth.CameraActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The page's pickPhoto: the picked or taken photo's path comes back through the bridge's activity
 * result listener that the source choice set; a cancel or a closed page answers -1.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoPickMethodTest {

    @Test
    fun theChosenPhotoComesBackThroughTheResultListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bridge = HostBridge(activity)
        val page = PageAnswer()
        val method = PhotoPickMethod(bridge)
        method.handle(page, JSONObject().put("type", 1))
        // The camera choice of a certificate type: the forwarder waits for the camera's result.
        PermissionResultListener(method, 1).onOptionSelected(1)
        val photo = Intent().putStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECT_IMAGE, arrayListOf("/tmp/id.jpg"))
        bridge.activityResultHandler.onActivityResult(CameraActivity.REQUEST_CODE, Activity.RESULT_OK, photo)
        assertEquals("/tmp/id.jpg", page.successes.single()!!.getString("path"))
        assertEquals(null, bridge.activityResultHandler)
    }

    @Test
    fun aCancelOrAClosedPageAnswersMinusOne() {
        val page = PageAnswer()
        val method = PhotoPickMethod(HostBridge(null))
        method.resultCallback = page
        PermissionResultListener(method, 0).onCancel()
        PermissionResultListener(method, 0).onOptionSelected(0)
        assertEquals(listOf(-1, -1), page.errors.map { it.code })
        method.handleActivityResult(Activity.RESULT_CANCELED, null)
        assertEquals(-2, page.errors.last().code)
        assertTrue(page.successes.isEmpty())
    }
}
