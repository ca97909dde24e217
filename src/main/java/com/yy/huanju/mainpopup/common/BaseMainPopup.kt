/*
 * Base class that moves each main-page popup through the PopupState life cycle. show sends any
 * popup that is not ACTIVE or LOADING into LOADING and asks the subclass to load its content. The
 * subclass answers through responseCallback: onAttach keeps the view weakly and registers
 * PopupLifecycleObserver on it, while onSuspend, resume and cancel set the state directly. Every
 * assignment to state goes through PopupStateProperty, which arms or cancels timeoutRunnable and
 * reports the change.
 */
package com.yy.huanju.mainpopup.common

import androidx.lifecycle.LifecycleOwner
import arch.LifecycleUtils
import com.cm.MainActivity
import com.yy.huanju.mainpopup.report.PopupReport
import app.gift.pool.MainPopupManager
import app.gift.item.PopupItem
import app.gift.item.ResponseCallback
import live.stat.LiveStatSdk
import util.CpWarHelper
import java.lang.ref.WeakReference

abstract class BaseMainPopup : PopupItem {

    /** The popup's name, the tag its log lines go under. */
    abstract val name: String

    /** The state last handled by the state delegate. */
    var lastState: PopupState = PopupState.IDLE

    /**
     * Assignments run PopupStateProperty.afterChange, which compares with lastState, so setting
     * the current state again has no side effects.
     */
    var state: PopupState by PopupStateProperty(
        PopupState.IDLE,
        this
    )

    /**
     * Taken once from hashCode at construction and used to identify this popup in posted
     * PopupStateRunnable instances.
     */
    override val popupKey: Int = this.hashCode()

    /**
     * Delay in milliseconds, 10 000 by default, before timeoutRunnable looks at the state;
     * subclasses may override it.
     */
    protected open val timeoutMs: Int = 10 * 1000
    val timeoutRunnable = PopupTimeoutRunnable(this)
    var popupViewRef: WeakReference<LifecycleOwner>? = null
    val lifecycleObserver = PopupLifecycleObserver(this)
    protected val responseCallback = object : ResponseCallback {
        override fun onAttach(view: LifecycleOwner) {
            // A late attach on a finished popup is ignored, so no observer is added to a view the
            // popup no longer tracks.
            if (state == PopupState.DONE) {
                return
            }
            popupViewRef = WeakReference<LifecycleOwner>(view)
            LifecycleUtils.addObserver(view.lifecycle, lifecycleObserver)
        }

        override fun onSuspend() {
            state = PopupState.SUSPEND
        }

        override fun resume() {
            state = PopupState.IDLE
        }

        override fun cancel() {
            state = PopupState.DONE
        }
    }

    override fun show(activity: MainActivity) {
        if (state == PopupState.ACTIVE || state == PopupState.LOADING) {
            return
        }
        state = PopupState.LOADING
        loadContent(activity, responseCallback)
    }

    override fun reset() {
        // Drops the pending timeout, then ends the popup by moving it to DONE through cancel.
        CpWarHelper.removeCallbacks(timeoutRunnable)
        responseCallback.cancel()
    }

    abstract fun loadContent(
        activity: MainActivity,
        responseCallback: ResponseCallback
    )

    override fun toString(): String =
        "$name[ popupKey:$popupKey, priority:${priority.value}($priority), state:$state ]"

    fun scheduleTimeout() {
        // Removing first keeps at most one timeout pending, so each state change restarts the
        // countdown instead of stacking a second run.
        CpWarHelper.removeCallbacks(timeoutRunnable)
        CpWarHelper.postDelayed(timeoutRunnable, timeoutMs.toLong())
    }
}

/** Sends the popup event to the stat service, skipping [PopupReport.UNKNOWN]. */
internal fun PopupReport.report() {
    if (this == PopupReport.UNKNOWN) {
        return
    }
    val params = LinkedHashMap<String, String>()
    params["action"] = action.toString()
    // Each report sends one parameter, this entry's action, under a fixed event id.
    LiveStatSdk.InstanceHolder.instance.report("0310050", params)
}
