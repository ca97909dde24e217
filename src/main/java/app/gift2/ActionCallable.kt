/*
 * Puts a fixed set of actions behind the no-argument function interface: invoke casts the stored
 * target to the type that the kind expects and runs that action. Kind 3 completes a boolean
 * callback with true. Kind 6 drives a pull attempt on a diversion popup manager. Every other kind
 * throws, and a target of the wrong type fails with ClassCastException.
 */
package app.gift2

import app.func.NullaryFunction
import app.log.AppLog
import app.selradex.SelraDexHelper
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupManager
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupManagerTryPull1
import kotlinx.coroutines.launch

/**
 * Runs one of several no-argument actions on [target], chosen by [kind].
 */
class ActionCallable(val target: Any, val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 to 2, 4, 5, 7 and the default kind wait in
            // androidx.compose.ui.node.ActionCallableLeftovers.
            0, 1, 2, 4, 5 -> throw IllegalArgumentException("kind $kind")
            3 -> (target as guide.SupplierBool).onComplete(true)
            6 -> {
                val m = target as com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupManager
                // Nothing happens unless the foreground depth is exactly zero.
                if (m.foregroundDepth == 0) {
                    AppLog.logDebug("HomeDiversionPopupMgr", "cancelForegroundObserveJob")
                    m.foregroundObserveJob?.cancel()
                    m.foregroundObserveJob = null
                    // The pulling flag stops a second pull from starting while it is set. When the
                    // local check fails, the flag is cleared again at once so that a later call
                    // can retry.
                    if (!m.pulling) {
                        m.pulling = true
                        if (!SelraDexHelper.checkHomeDiversionCondition()) {
                            AppLog.logInfo("HomeDiversionPopupMgr", "tryPull intercepted by local conditions")
                            m.onPullIntercepted()
                            m.pulling = false
                        } else {
                            m.coroutineScope.launch(block = HomeDiversionPopupManagerTryPull1(m, null))
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
