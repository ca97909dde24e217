package jsmethod

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/** `hideKeyboard`: hides the soft keyboard of the page's activity. */
class JSNativeHideKeyboard(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "hideKeyboard"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        val view = activity?.currentFocus ?: activity?.window?.decorView
        if (activity == null || view == null) {
            respondError(result, -1)
            return
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        respondSuccess(result)
    }
}
