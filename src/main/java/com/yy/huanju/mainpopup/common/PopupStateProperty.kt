/*
 * Property delegate behind BaseMainPopup.state that runs side effects after each assignment. A
 * value equal to popup.lastState is skipped. Otherwise LOADING, ACTIVE and SUSPEND restart the
 * timeout, while DONE cancels it and detaches the lifecycle observer from the tracked view.
 * LOADING, SUSPEND and DONE are also reported. Every state that gets past the check is finally
 * posted as a PopupStateRunnable carrying the popup's key.
 */
package com.yy.huanju.mainpopup.common

import android.os.Looper
import arch.LifecycleUtils
import com.yy.huanju.mainpopup.report.PopupReport
import app.jsbridge.PopupStateRunnable
import util.CpWarHelper
import app.log.AppLog
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PopupStateProperty(
    initialValue: PopupState,
    private val popup: BaseMainPopup
) : ObservableProperty<PopupState>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: PopupState, newValue: PopupState) {
        val state = newValue
        AppLog.logDebug(popup.name, "state -> state:$state")
        // Comparing with lastState rather than oldValue means a repeated assignment, such as
        // cancel on a popup that is already DONE, does nothing, not even the post.
        if (popup.lastState == state) {
            return
        }
        popup.lastState = state
        when (state) {
            PopupState.IDLE -> {
            }
            PopupState.LOADING -> {
                popup.scheduleTimeout()
                PopupReport.POPUP_LOADING.report()
            }
            PopupState.ACTIVE -> {
                popup.scheduleTimeout()
            }
            PopupState.SUSPEND -> {
                popup.scheduleTimeout()
                PopupReport.POPUP_SUSPEND.report()
            }
            PopupState.DONE -> {
                CpWarHelper.removeCallbacks(popup.timeoutRunnable)
                // Null when no view was ever attached or the view has been collected; in both
                // cases there is no observer to remove.
                val lifecycle = popup.popupViewRef?.get()?.lifecycle
                if (lifecycle != null) {
                    val observer = popup.lifecycleObserver
                    // Observers may only be removed on the main thread.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        LifecycleUtils.mainHandler.post { lifecycle.removeObserver(observer) }
                    } else {
                        lifecycle.removeObserver(observer)
                    }
                }
                PopupReport.POPUP_DONE.report()
            }
        }

        CpWarHelper.post(PopupStateRunnable(state, popup.popupKey))
    }
}
