package eldalix

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.solritix.RoomSolriTixModule
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import app.diagnostics2.GroupCallController
import app.func.NullaryFunction
import app.pk2.PkViewModel
import app.room.tags.NavigationService
import service.ServiceLocator

/**
 * Kind selects the produced object. Kind 2 only runs a side effect and returns Unit. Kinds 0, 7 and
 * the former else branch are kept out in androidx/compose/ui/node/LazyServiceLoaderLeftovers.kt.
 */
class LazyServiceLoader(val kind: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Throws NullPointerException when no PkViewModel is available, whereas kind 3 throws
            // IllegalStateException.
            1 -> (ServiceLocator.load(PkViewModel::class.java)!!)
            2 -> {
                KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK
                    .ReportBuilder(actType = 0).report()
                Unit
            }
            3 -> (ServiceLocator.load(NavigationService::class.java)
                ?: throw IllegalStateException("can not get IRoomTagApi instance"))
            4 -> (GroupCallController.getInstance()
                .getModule(RoomSolriTixModule::class.java) as RoomSolriTixModule)
            // A new manager instance is created on every call.
            5 -> (PodCastMinWindowStateManager())
            6 -> (TemplateManager.getComponent(ZensaVioStateController.Key) as ZensaVioStateController)
            // Kinds 0, 7 and the old else branch wait in LazyServiceLoaderLeftovers.
            else -> throw IllegalArgumentException("LazyServiceLoader: unknown kind $kind")
        }
    }
}
