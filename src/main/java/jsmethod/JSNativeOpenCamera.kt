package jsmethod

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.jsbridge.ActivityCallbackBase
import app.log.AppLog
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/**
 * `openCamera`: lets the user take a photo and answers the path of the JPEG it was saved to in the
 * app's cache; -1 without an activity that can ask, -2 when no photo was taken, -3 when it could
 * not be saved.
 */
class JSNativeOpenCamera(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openCamera"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity() as? ComponentActivity
        if (activity == null) {
            respondError(result, -1)
            return
        }
        var launcher: ActivityResultLauncher<Void?>? = null
        launcher = activity.activityResultRegistry.register("$methodName#${System.nanoTime()}", ActivityResultContracts.TakePicturePreview()) { bitmap ->
            launcher?.unregister()
            if (bitmap == null) {
                respondError(result, -2)
                return@register
            }
            val file = File(activity.cacheDir, "web_camera_${System.currentTimeMillis()}.jpg")
            try {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                result?.onSuccess(JSONObject().put("path", file.absolutePath))
            } catch (e: Exception) {
                AppLog.logWarn("JSNativeOpenCamera", "save photo failed: $e")
                respondError(result, -3)
            }
        }
        launcher.launch(null)
    }
}
