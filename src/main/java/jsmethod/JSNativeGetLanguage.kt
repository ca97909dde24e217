package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject
import java.util.Locale

/** `getLanguage`: the device's language tag (such as "en-US") and language. */
class JSNativeGetLanguage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getLanguage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val locale = Locale.getDefault()
        result?.onSuccess(JSONObject().put("language", locale.language).put("languageTag", locale.toLanguageTag()))
    }
}
