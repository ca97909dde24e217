package ui.callback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cm.commonView.cropimage.CropperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The crop page hears its image load through CallbackBridge: a load that fails closes the page unsaved. */
@RunWith(RobolectricTestRunner::class)
class CallbackBridgeTest {

    @Test
    fun failedImageLoadCancelsTheCrop() {
        val missing = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "missing.jpg"))
        val intent = Intent(RuntimeEnvironment.getApplication(), CropperActivity::class.java)
            .putExtra(CropperActivity.EXTRA_IMAGE_URI, missing)
        val activity = Robolectric.buildActivity(CropperActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
