package androidx.compose.ui.node

import app.lifecycle.EventEmitter
import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel
import com.yy.huanju.contactinfo.display.ban.BanViewComponent
import com.yy.huanju.room.minigame.game.MiniGameViewModel
import com.yy.huanju.room.minigame.game.MiniGameViewModelShowCheatingDialog1
import extensions.ClassLoaderHolder
import java.lang.reflect.Modifier

/**
 * Kinds 2, 3, 4 and 8 of app.gift2.SafeActionCallable, moved here unchanged: they need classes that exist
 * nowhere (MiniGameViewModelShowCheatingDialog1, extensions.ClassLoaderHolder,
 * app.lifecycle.EventEmitter, com.yy.huanju.contactinfo.display.ban.BanViewComponent). Nothing in the
 * program builds these kinds (app.fenrevex.RennoRexHelper builds kind 10). This file waits for them and
 * stays out of the build.
 */
object SafeActionCallableLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int): Any? {
        return when (kind) {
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
            8 -> return BanViewComponent.formatBanMessage(target as String)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
