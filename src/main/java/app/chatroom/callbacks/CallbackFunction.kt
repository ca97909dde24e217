/*
 * Wraps a selector and two captured values as a one-argument function. Selector 2 casts the
 * captured values and the argument, then passes them to RennoRexMicStatusViewModel.updateMicStatus
 * and returns its result. Selectors outside 0 to 2 store the captured String as the AccountData
 * avatarUrl, log the updated data and return Unit.
 */
package app.chatroom.callbacks

import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexMicStatusViewModel
import com.yy.sdk.multiaccount.AccountData
import app.func.UnaryFunction
import app.log.AppLog

/**
 * Single-argument callback that runs one of several actions, chosen by [selector],
 * on the captured [anchor] and [posts] values.
 */
class CallbackFunction(
    @JvmField val selector: Int,
    @JvmField val anchor: Any?,
    @JvmField val posts: Any?
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (selector) {
            0 -> throw IllegalArgumentException("CallbackFunction: selector 0 waits in CallbacksCallbackFunctionLeftovers")
            1 -> throw IllegalArgumentException("CallbackFunction: selector 1 waits in CallbacksCallbackFunctionLeftovers")
            2 -> {
                // Because p0 is cast to Int?, a null argument is passed through rather than
                // rejected.
                @Suppress("UNCHECKED_CAST")
                RennoRexMicStatusViewModel.updateMicStatus(
                    anchor as RennoRexMicStatusViewModel,
                    posts as MediatorLiveData<Int>, p0 as Int?
                )
            }
            else -> {
                // These casts throw ClassCastException unless anchor is an AccountData and posts
                // is a String.
                with(anchor as AccountData) {
                    avatarUrl = posts as String
                    AppLog.logDebug("MultiAccountServiceManager", "updateAvatarUrl curData:" + this)
                }
                Unit
            }
        }
    }

}
