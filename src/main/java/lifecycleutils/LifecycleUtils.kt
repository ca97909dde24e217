package lifecycleutils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import toast.ToastHelper

/** Shows each string resource the live data emits as a toast while the owner is active. */
fun LiveData<Int>.observeLifecycle(owner: LifecycleOwner) {
    observe(owner) { resId -> ToastHelper.showToast(resId) }
}
