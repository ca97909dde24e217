package uievent

import androidx.lifecycle.LifecycleOwner
import dalrivo.SharedEventFlow
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import toast.ToastHelper

/** Shows the messages a view model publishes as toasts while the owner lives. */
object UiEventBinder {

    @JvmStatic
    fun bind(messages: SharedEventFlow<String>, owner: LifecycleOwner) {
        messages.collectWithLifecycle(owner) { message ->
            // An empty message has nothing to show.
            if (message.isNotEmpty()) {
                ToastHelper.showToast(message)
            }
        }
    }
}
