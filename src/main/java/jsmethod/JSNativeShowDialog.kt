package jsmethod

import androidx.appcompat.app.AlertDialog
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `showDialog` {title?, message, confirmText, cancelText?}: a dialog with one or two buttons;
 * answers {confirm: true} for the confirm button, false for cancel or when it is dismissed.
 * -1 without an activity.
 */
class JSNativeShowDialog(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "showDialog"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val activity = getActivity()
        if (activity == null || activity.isFinishing) {
            respondError(result, -1)
            return
        }
        var answered = false
        val answer = { confirm: Boolean ->
            if (!answered) {
                answered = true
                result?.onSuccess(JSONObject().put("confirm", confirm))
            }
        }
        val builder = AlertDialog.Builder(activity)
            .setMessage(data.optString("message"))
            .setPositiveButton(data.optString("confirmText", activity.getString(android.R.string.ok))) { _, _ -> answer(true) }
            .setOnDismissListener { answer(false) }
        data.optString("title").takeIf { it.isNotEmpty() }?.let { builder.setTitle(it) }
        data.optString("cancelText").takeIf { it.isNotEmpty() }?.let { text ->
            builder.setNegativeButton(text) { _, _ -> answer(false) }
        }
        builder.show()
    }
}
