package androidx.compose.ui.node

import androidx.compose.runtime.cmk4i8_2
import com.yy.huanju.torveVia.matching.api.showShutDownPreAnonymousDialog
import dispatchers.AppDispatchers
import game.GameApi
import kotlinx.coroutines.launch
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Kinds 0, 7 and the else branch (any other kind) of eldalix.LazyServiceLoader, moved here
 * unchanged. Nothing in the tree builds these kinds: the only builders of LazyServiceLoader are
 * app/karaoke4/OrderSongClickAction (kind 2) and solritix/join/SolriTixJoinViewModel (kind 4).
 * Each needs what exists nowhere: kind 0 RegistryLocals.localRegistry (and a type argument for
 * cmk4i8_2), kind 7 torveVia.matching.api.showShutDownPreAnonymousDialog, the else branch
 * game.GameApi.createGame. This file waits for them and stays out of the build.
 */
object LazyServiceLoaderLeftovers {
    @JvmStatic
    fun invoke(kind: Int): Any? {
        return when (kind) {
            0 -> {
                val local: cmk4i8_2 = RegistryLocals.localRegistry
                null
            }
            7 -> {
                // The dialog is launched on the UI dispatcher, so invoke returns before it
                // appears.
                appScope.launch(AppDispatchers.ui()) {
                    showShutDownPreAnonymousDialog()
                }
                Unit
            }
            else -> (
                ServiceLocator.load(GameApi::class.java)
                        .createGame())
        }
    }
}
