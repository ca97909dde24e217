package jsmethod

import android.content.Context
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * The pages' key-value storage, kept in the "web_key_value" preferences: mode 1 is `setStorage`
 * {key, value} (a null value removes the key), mode 0 `getStorage` {key} (answers {value}, empty
 * when unset). -1 without a key.
 */
class JSNativeKeyValueStorage(context: JSBridgeContext?, private val mode: Int) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = if (mode == MODE_SET) "setStorage" else "getStorage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val key = data.optString("key")
        if (key.isEmpty()) {
            respondError(result, -1)
            return
        }
        val prefs = AppHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (mode == MODE_SET) {
            if (data.isNull("value")) {
                prefs.edit().remove(key).apply()
            } else {
                prefs.edit().putString(key, data.optString("value")).apply()
            }
            respondSuccess(result)
        } else {
            result?.onSuccess(JSONObject().put("value", prefs.getString(key, "")))
        }
    }

    companion object {
        const val MODE_GET = 0
        const val MODE_SET = 1
        private const val PREFS_NAME = "web_key_value"
    }
}
