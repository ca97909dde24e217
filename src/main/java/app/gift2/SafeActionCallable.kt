/*
 * Wraps several actions behind the no-argument function interface, picking one by the stored kind
 * and casting the target to the type that kind needs. Kinds 0, 1, 5, 6 and 9 return what a static
 * factory on the target's class builds from it. Kind 7 reports false to a completion callback, and
 * kinds 2, 3, 4 and 8 throw.
 */
package app.gift2

import app.func.NullaryFunction
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.component.fenteTo.FenteToBaseComponent
import com.yy.huanju.component.shoutcard.ShoutCardComponent
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupDialog
import net.melsatia.CompletionCallback

/**
 * Runs one of several no-argument actions on [target], chosen by [kind].
 */
class SafeActionCallable(val target: Any?, val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return SongSponsorOrderDialog.createAdapter(target as com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog)
            1 -> return ShoutCardComponent.createViewModel(target as com.yy.huanju.component.shoutcard.ShoutCardComponent)
            // Kinds 2, 3, 4, 8 wait in SafeActionCallableLeftovers.
            2, 3, 4, 8 -> throw IllegalArgumentException("kind $kind")
            5 -> return FenteToBaseComponent.createViewModel(target as com.yy.huanju.component.fenteTo.FenteToBaseComponent)
            6 -> return MallMedalFragment.createViewModel(target as com.yy.huanju.syvinex.mall.medal.MallMedalFragment)
            7 -> (target as net.melsatia.CompletionCallback).onResult(false)
            9 -> return HomeDiversionPopupDialog.createViewModel(target as com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupDialog)
            else -> (target as NullaryFunction<*>?)?.invoke()
        }
        // Kind 7 and the fallback branch end here and return Unit. In the fallback, a null target
        // is skipped by the safe call, and the invoked function's result is dropped.
        return Unit
    }
}
