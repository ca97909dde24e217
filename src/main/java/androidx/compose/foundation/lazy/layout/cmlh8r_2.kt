package androidx.compose.foundation.lazy.layout

import com.yy.huanju.prinolia.achv.view.GiftAchvFragment
import com.yy.huanju.manager.room.RoomSessionManager
import android.app.Activity
import app.func.NullaryFunction
import app.globals.AppHolder
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import jump.action.JumpAction
import lorvevan.TaskDispatcher
import sg.bigo.hello.room.impl.utils.LogoutReason

/**
 * Holds several merged lambda bodies; [kind] selects the one that [invoke] runs on [target].
 * Kinds 4 (the gift achievement list's view model), 6 (a rich text link: opens its deeplink) and 9
 * (log out of the room, then run the dispatcher) stay; the others (0 and 1, Compose layout
 * internals, and 2, 3, 5, 7, 8 and the default kind, whose classes or members exist nowhere) wait
 * in androidx/compose/ui/node/LazyLayoutCmlh8rLeftovers.kt.
 */
class cmlh8r_2(o: Any?, i: Int) : NullaryFunction<Any?> {
    /**
     * Picks the branch that invoke runs; a kind that is not kept here throws
     * IllegalArgumentException.
     */
    @JvmField
    val kind: Int = i

    @JvmField
    val target: Any? = o

    /**
     * Each branch casts target to its own type, so an owner that does not match its index throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            4 -> GiftAchvFragment.createViewModel(target as GiftAchvFragment)
            6 -> {
                val action = target as JumpAction
                val activity: Activity? = AppHolder.currentActivity()
                if (activity != null) {
                    DeepLinkRouter.open(activity, action.deeplink(), null)
                }
                Unit
            }
            9 -> {
                val dispatcher = target as TaskDispatcher
                // Logout runs before the dispatcher is invoked.
                RoomSessionManager.instance.logout(LogoutReason.Normal, 0)
                dispatcher.invoke()
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
