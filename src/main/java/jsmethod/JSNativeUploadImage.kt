package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.jsbridge.ValidityPeriodImageUploader
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `uploadImage` {...}: uploads an image, through app.jsbridge.ValidityPeriodImageUploader (the
 * upload with a validity period); one upload runs at a time for the page.
 */
class JSNativeUploadImage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "uploadImage"

    private val upload = ValidityPeriodImageUploader(context)

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        upload.handle(result, data)
    }
}
