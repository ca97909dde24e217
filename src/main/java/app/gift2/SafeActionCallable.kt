package app.gift2

import app.func.NullaryFunction
import app.lifecycle.EventEmitter
import extensions.ClassLoaderHolder
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.component.fenteTo.FenteToBaseComponent
import com.yy.huanju.component.shoutcard.ShoutCardComponent
import com.yy.huanju.contactinfo.display.ban.BanViewComponent
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupDialog
import com.yy.huanju.room.minigame.game.MiniGameViewModel
import com.yy.huanju.room.minigame.game.MiniGameViewModelShowCheatingDialog1
import java.lang.reflect.Modifier
import net.melsatia.CompletionCallback

/**
 * Runs one of several no-argument actions on [target], chosen by [kind].
 */
class SafeActionCallable(val target: Any?, val kind: Int) : NullaryFunction {
    /**
     * target may be null. Only the fallback kind (10 and above, or negative) accepts null, through
     * a safe call. Every other kind throws when the cast fails.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return SongSponsorOrderDialog.createAdapter(target as com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog)
            1 -> return ShoutCardComponent.createViewModel(target as com.yy.huanju.component.shoutcard.ShoutCardComponent)
            2 -> return MiniGameViewModelShowCheatingDialog1.onConfirm(target as com.yy.huanju.room.minigame.game.MiniGameViewModel)
            3 -> {
                // This probes the loader for the window extensions provider. A missing class
                // throws ClassNotFoundException and a missing method throws NoSuchMethodException;
                // neither is caught here.
                val clsLoader = (target as extensions.ClassLoaderHolder).classLoader
                val providerCls = clsLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val method = providerCls.getDeclaredMethod("getWindowExtensions")
                val windowCls = clsLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // The return type is compared by Class identity, using the class loaded from the
                // same loader. The result is true only if it matches and the method is public.
                return method.returnType == windowCls && java.lang.reflect.Modifier.isPublic(method.modifiers)
            }
            4 -> {
                val t = target as com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
                EventEmitter.emit(t.refreshEvent, Unit)
            }
            5 -> return FenteToBaseComponent.createViewModel(target as com.yy.huanju.component.fenteTo.FenteToBaseComponent)
            6 -> return MallMedalFragment.createViewModel(target as com.yy.huanju.syvinex.mall.medal.MallMedalFragment)
            // Always reports failure (false).
            7 -> (target as net.melsatia.CompletionCallback).onResult(false)
            8 -> return BanViewComponent.formatBanMessage(target as String)
            9 -> return HomeDiversionPopupDialog.createViewModel(target as com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupDialog)
            else -> (target as NullaryFunction?)?.invoke()
        }
        return Unit
    }
}
