package toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Shows each text this live data publishes as a toast, while [owner] is at least started.
 */
fun LiveData<String>.observeToast(owner: LifecycleOwner) {
    observe(owner) { text -> ToastHelper.show(text) }
}
