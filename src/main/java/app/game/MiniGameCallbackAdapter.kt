/*
 * Combines four callback interfaces in one object, and each callback forwards to target cast to
 * the type that callback needs. Only onRefresh reads kind. If target is not of the type the
 * invoked callback expects, the cast throws ClassCastException.
 */
package app.game

import androidx.compose.foundation.text.cmicqu_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import functional.throwing.ThrowingConsumer
import captureoptions.CaptureOptionsController
import consumers.ValueConsumer
import tasks.DispatchRunnable
import app.multiaccount.MultiAccountServiceManager
import refresh.RefreshListener
import refreshview.PullRefreshLayout
import com.cm.chat.at.ReceiveAtActivity
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.gift.subrank.WeekOrTotalRankFragment
import com.yy.huanju.mainpage.gametab.minigame.component.roomlist.MiniGameRoomListVC

class MiniGameCallbackAdapter(val target: Any?, val kind: Int) :
    ValueConsumer, ThrowingConsumer, RefreshListener,
    CallbackToFutureAdapter.Resolver<Any?> {

    override fun accept(obj: Any?) {
        RalvolorProcessDialog.updateData(target as cmicqu_2, obj)
    }

    /**
     * obj must be a Throwable, or this cast fails.
     */
    override fun call(obj: Any?) {
        (target as MultiAccountServiceManager).handleError(obj as Throwable)
    }

    /**
     * Queues the work on the controller's executor and hands it the completer, so this method does
     * not complete the future itself. The returned string becomes the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        val controller = target as CaptureOptionsController
        controller.executor.execute(DispatchRunnable(1, controller, completer))
        return "addCaptureRequestOptions"
    }

    override fun onRefresh(refreshLayout: PullRefreshLayout) {
        // kind 0 and 1 select their screens; every other value, including negatives, goes to
        // WeekOrTotalRankFragment.
        when (kind) {
            0 -> MiniGameRoomListVC.onRefresh(target as MiniGameRoomListVC, refreshLayout)
            1 -> ReceiveAtActivity.onRefresh(target as ReceiveAtActivity, refreshLayout)
            else -> WeekOrTotalRankFragment.onRefresh(target as WeekOrTotalRankFragment, refreshLayout)
        }
    }
}
