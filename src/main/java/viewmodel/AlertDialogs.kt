package viewmodel

import android.app.AlertDialog
import app.globals.AppHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Shows an alert dialog on the top activity and waits for the user: true for the positive button,
 * false for the negative one, null when the dialog is dismissed otherwise (or there is no
 * activity to show it on). [cancelable] lets back and an outside touch dismiss it.
 */
suspend fun showAlertDialog(
    cancelable: Boolean,
    title: CharSequence?,
    message: CharSequence? = null,
    positiveText: CharSequence? = null,
    negativeText: CharSequence? = null,
): Boolean? = withContext(Dispatchers.Main) {
    val activity = AppHolder.topActivity()
    if (activity == null || activity.isFinishing) {
        return@withContext null
    }
    suspendCancellableCoroutine { continuation ->
        var answered = false
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText ?: activity.getText(android.R.string.ok)) { _, _ ->
                answered = true
                continuation.resume(true)
            }
            .setNegativeButton(negativeText ?: activity.getText(android.R.string.cancel)) { _, _ ->
                answered = true
                continuation.resume(false)
            }
            .setOnDismissListener {
                if (!answered && continuation.isActive) {
                    continuation.resume(null)
                }
            }
            .create()
        continuation.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
    }
}
