/*
 * Runs when a popup's timeout fires and acts on the current state. A popup still LOADING or
 * SUSPEND is ended with DONE and a timeout report. For an ACTIVE popup the view is checked: if it
 * is gone or destroyed the popup becomes DONE, otherwise the timeout is armed again. An active
 * popup is thus polled every timeoutMs until its view goes away.
 */
package com.yy.huanju.mainpopup.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.mainpopup.report.PopupReport
import util.CpWarHelper
import app.log.AppLog
import java.lang.ref.WeakReference

class PopupTimeoutRunnable(private val popup: BaseMainPopup) : Runnable {
    override fun run() {
        when (popup.state) {
            PopupState.LOADING -> {
                AppLog.logError(popup.name, "Loading timeout.")
                popup.state = PopupState.DONE
                PopupReport.LOADING_TIME_OUT.report()
            }
            PopupState.ACTIVE -> {
                checkAliveState()
            }
            PopupState.SUSPEND -> {
                AppLog.logError(popup.name, "Suspend timeout.")
                popup.state = PopupState.DONE
                PopupReport.SUSPEND_TIME_OUT.report()
            }
            // Clears any further pending run once the popup has finished.
            PopupState.DONE -> CpWarHelper.removeCallbacks(this)
            PopupState.IDLE -> { }
        }
    }

    /**
     * 防止遗漏 popupView 的销毁事件，每隔 10 s轮询一次 popupView 是否销毁。
     */
    private fun checkAliveState() {
        AppLog.logDebug(popup.name, "checkAliveState -> popupView：${popup.popupViewRef?.get()}")
        if (popup.state != PopupState.ACTIVE) {
            return
        }

        // An ACTIVE popup with no recorded view has nothing to watch, so it is ended.
        val popupView: WeakReference<LifecycleOwner> = popup.popupViewRef ?: run {
            popup.state = PopupState.DONE
            return
        }

        // A cleared weak reference yields null, which counts as destroyed.
        val isDestroyed: Boolean =
            popupView.get()?.lifecycle?.currentState.let { it == null || it == Lifecycle.State.DESTROYED }
        if (isDestroyed) {
            popup.state = PopupState.DONE
        } else {
            // Re-arming does not change the state, so no state side effects run until the next
            // poll.
            popup.scheduleTimeout()
        }
    }
}
