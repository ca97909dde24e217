package vmutil

import androidx.lifecycle.ViewModel
import viewmodel.showAlertDialog

/**
 * Asks the user to confirm on the top activity and waits for the answer: true for
 * [buttonConfirm], false for [buttonCancel], null when the dialog is dismissed otherwise (then
 * [onDismiss] runs) or no activity can show it.
 */
suspend fun ViewModel.awaitConfirmDialog(
    message: CharSequence?,
    description: CharSequence?,
    buttonConfirm: CharSequence?,
    buttonCancel: CharSequence?,
    onDismiss: (() -> Unit)?
): Boolean? {
    val answer = showAlertDialog(true, message, description, buttonConfirm, buttonCancel)
    if (answer == null) {
        onDismiss?.invoke()
    }
    return answer
}
