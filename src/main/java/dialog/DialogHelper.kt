package dialog

import android.app.AlertDialog
import sg.bigo.common.AppContext
import sg.bigo.orangy.R

/**
 * Shows the app's simple dialogs on the current activity: a message with a confirm and a cancel
 * button; the callback hears which one was chosen. type names the case the dialog is shown for.
 */
object DialogHelper {
    fun interface DialogCallback {
        fun onResult(confirmed: Boolean)
    }

    @JvmStatic
    @JvmOverloads
    fun show(type: Int, message: String? = null, callback: DialogCallback? = null) {
        val activity = AppContext.getCurrentActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(message ?: activity.getString(R.string.dialog_helper_message))
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.onResult(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.onResult(false) }
            .show()
    }
}
