package base

import android.app.AlertDialog
import app.binding.BaseViewModel
import app.globals.AppHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Shows the view model's loading state with no text (hideLoading ends it). */
fun BaseViewModel.showLoading() = showLoading("")

/**
 * Shows an alert dialog on the top activity and waits for the user: true for the positive button,
 * false for the negative one (shown only with [showNegativeButton]), null when the dialog is
 * dismissed otherwise or there is no activity to show it on.
 */
suspend fun showAlertDialog(
    title: CharSequence?,
    message: CharSequence?,
    showNegativeButton: Boolean,
    cancelable: Boolean,
): Boolean? = withContext(Dispatchers.Main) {
    val activity = AppHolder.topActivity()
    if (activity == null || activity.isFinishing) {
        return@withContext null
    }
    suspendCancellableCoroutine { continuation ->
        var answered = false
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                answered = true
                continuation.resume(true)
            }
        if (showNegativeButton) {
            builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                answered = true
                continuation.resume(false)
            }
        }
        val dialog = builder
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
