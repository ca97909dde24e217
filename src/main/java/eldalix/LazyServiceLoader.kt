package eldalix

import androidx.compose.runtime.cmk4i8_2
import com.yy.huanju.torveVia.matching.api.showShutDownPreAnonymousDialog
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.solritix.RoomSolriTixModule
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import dispatchers.AppDispatchers
import app.func.NullaryFunction
import game.GameApi
import kotlinx.coroutines.launch
import partyroom.PartyRoomInfo
import app.pk2.PkViewModel
import app.room.tags.NavigationService
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope

/**
 * Kind selects the produced object. Kind 0 reads the registry local and returns null. Kinds 2 and
 * 7 only run side effects and return Unit.
 */
class LazyServiceLoader(val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val local: cmk4i8_2 = RegistryLocals.localRegistry
                null
            }
            // Throws NullPointerException when no PkViewModel is available, whereas kind 3 throws
            // IllegalStateException.
            1 -> (ServiceLocator.load(PkViewModel::class.java)!!)
            2 -> {
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK
                    .ReportData(result = 0).report()
                Unit
            }
            3 -> (ServiceLocator.load(NavigationService::class.java)
                ?: throw IllegalStateException("can not get IRoomTagApi instance"))
            4 -> (PartyRoomInfo.instance()
                .getModule(RoomSolriTixModule::class.java) as RoomSolriTixModule)
            // A new manager instance is created on every call.
            5 -> (PodCastMinWindowStateManager())
            6 -> (TemplateManager.findComponent(ZensaVioStateController.Key) as ZensaVioStateController)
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
