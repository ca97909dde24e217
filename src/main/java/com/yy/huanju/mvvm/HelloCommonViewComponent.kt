package com.yy.huanju.mvvm

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import app.binding.CoroutineToastHost
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import toast.ToastHelper

/**
 * Shows the messages a screen's view model publishes, as toasts, for as long as the screen's
 * view lives. tag names the screen in the log.
 */
class HelloCommonViewComponent @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner,
    private val hostViewModel: CoroutineToastHost,
    private val tag: String = "HelloCommonViewComponent"
) : ViewComponent(lifecycleOwner) {

    override fun onCreate() {
        super.onCreate()
        hostViewModel.messageEvents.collectWithLifecycle(viewLifecycleOwner) { message ->
            // An empty message clears an error; there is nothing to show for it.
            if (message.isNotEmpty()) {
                Log.i(tag, "show message: $message")
                ToastHelper.showToast(message)
            }
        }
    }
}
