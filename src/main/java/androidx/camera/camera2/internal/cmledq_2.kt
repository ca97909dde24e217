package androidx.camera.camera2.internal

import android.os.Handler
import android.os.Looper
import app.func.NullaryFunction
import app.gift.pool.MainPopupManager
import app.log.AppLog
import com.yy.huanju.mainpopup.common.BaseMainPopup

/** Runs one of several deferred actions, chosen by [kind]. */
class cmledq_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) : Runnable {
    override fun run() {
        // Any kind value takes the popup branch: cases 0 and 1, which nothing builds, wait in
        // the kept-out androidx/compose/ui/node/CameraInternalRunnableLeftovers.kt.
        when (kind) {
            else -> {
                val baseMainPopup = target as BaseMainPopup
                // The queue's callers hand in any NullaryFunction: a condition answers true or
                // false, and one that answers something else (a follow-up) queues the popup.
                val condition = cmezzo as NullaryFunction<*>
                AppLog.log(
                    "MainPopupManager",
                    "add popup, " + baseMainPopup
                )
                // The condition is evaluated once. When true, the popup is queued and the
                // scheduler gets its key. When false, the popup is not queued, but the scheduler
                // is still told with a null key.
                if (condition.invoke() != false) {
                    MainPopupManager.popupQueue.add(baseMainPopup)
                    val scheduler = MainPopupManager.queueScheduler
                    // With no scheduler set, a queued popup stays in popupQueue and is not handled
                    // here.
                    scheduler?.let {
                        val popupKey = baseMainPopup.popupKey
                        // The scheduler is only called on the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            it.updatePopup(popupKey, baseMainPopup)
                        } else {
                            // Off the main thread, the same call is posted to the UI thread
                            // instead of being made directly.
                            Handler(Looper.getMainLooper()).post { it.updatePopup(popupKey, baseMainPopup) }
                        }
                    }
                } else {
                    val scheduler2 = MainPopupManager.queueScheduler
                    scheduler2?.let {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            it.updatePopup(null, baseMainPopup)
                        } else {
                            Handler(Looper.getMainLooper()).post { it.updatePopup(null, baseMainPopup) }
                        }
                    }
                }
            }
        }
    }

}
