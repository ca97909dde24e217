package binding

import androidx.fragment.app.FragmentActivity
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.common.AppContext

/**
 * Shows a confirm dialog over the activity in front and waits for the user: [tips] is the message,
 * [confirmStr] the positive button and [action] the negative one; an empty [title] shows none.
 * Gives true for the positive button, false for the negative one, and null when the dialog goes
 * away otherwise or no activity is in front to show it.
 */
suspend fun showConfirmDialog(
    action: String,
    title: String = "",
    confirmStr: String,
    tips: String,
): Boolean? {
    val activity = AppContext.getCurrentActivity() as? FragmentActivity ?: return null
    return CommonDialogV3.Builder().apply {
        this.title = title.ifEmpty { null }
        message = tips
        positiveText = confirmStr
        negativeText = action
    }.show(activity.supportFragmentManager, "ConfirmDialog")
}
