package androidx.compose.ui.node

import androidx.camera.camera2.internal.cmledq_2
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.statistics.banner.BannerReport
import app.karaoke4.AlreadySungItemData
import app.karaoke4.AlreadySungAdapter
import paperplane.BannerManager
import paperplane.PaperPlaneRequest
import recommend.RecommendItem
import lansalix.RecommendSongAdapter
import room.RoomInfo2
import roomutil.RoomUtils
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import app.lifecycle.ScopedViewModel

/**
 * Kinds 1, 2, 3 and the else branch of the zero-argument callback
 * androidx.compose.foundation.text.contextmenu.internal.cmjlxk, moved here unchanged (target and
 * cmezzo are the callback's two targets). The program builds only kind 0 of that callback
 * (contextmenu.internal.cmel65 and cmwu5p_2) and kind 1 (lansalix.RecommendSongAdapter):
 * - kind 1: its only builder, lansalix.RecommendSongAdapter, is itself in no build list and waits
 *   for exposure.MusicReporter/MusicReportData, recommend.RecommendOrderListener and
 *   lansalix.RecommendSongItem (absent everywhere); whoever brings the adapter in must move this
 *   branch back (and cast the item to the RecommendSongItem that the adapter hands in);
 * - kind 2: nothing builds it; paperplane.BannerManager and paperplane.PaperPlaneRequest exist
 *   nowhere (not in the tree, not served);
 * - kind 3: nothing builds it; app.karaoke4.AlreadySungAdapter is in no build list;
 * - else: nothing builds it; roomutil.RoomUtils exists nowhere (app.chat.RoomUtils has no
 *   sendRoomRequest).
 * This file waits for them and stays out of the build.
 */
object ContextMenuCallbackLeftovers {
    @JvmStatic
    fun invokeKind1(target: Any?, cmezzo: Any?): Any? {
        val adapter = target as RecommendSongAdapter
        val item = cmezzo as RecommendItem
        val vm = adapter.viewModel
        val song = item.song
        ScopedViewModel.emitAsync(vm.orderEvent, song)
        return Unit
    }

    @JvmStatic
    fun invokeKind2(target: Any?, cmezzo: Any?): Any? {
        val task = target as PaperPlaneRequest
        val act = cmezzo as BaseActivity<*>
        val mgr = BannerManager.instance
        // The banner manager is reset before the report is sent and before the IO task is
        // queued.
        mgr.reset()
        val opType = if (task.kind == 19) {
            24
        } else {
            5
        }
        val uid = task.userInfo.uid
        // Masking to 32 bits reports a negative Int uid as its unsigned value. For
        // example, -1 becomes 4294967295.
        val uidName = uid.toLong() and 0xFFFFFFFFL
        val bl = BannerReport.BANNER_ACTION_4
        val report = bl.Report(opType, uidName, null)
        report.report()
        // The follow-up work is handed to the IO executor, so this callback returns before
        // that work has run.
        AppExecutors.get().execute(
            TaskType.IO,
            cmledq_2(1, act, task)
        )
        return Unit
    }

    @JvmStatic
    fun invokeKind3(target: Any?, cmezzo: Any?): Any? {
        val adapter = target as AlreadySungAdapter
        val entry = cmezzo as AlreadySungItemData
        adapter.selectSong(entry, 2)
        return Unit
    }

    @JvmStatic
    fun invokeElse(target: Any?, cmezzo: Any?): Any? {
        val room = target as RoomInfo2
        val cb = cmezzo as () -> Any?
        val bl = 8
        RoomUtils.sendRoomRequest(room.roomId, bl, null)
        // cb runs once sendRoomRequest has returned, on the same call path.
        cb.invoke()
        return Unit
    }
}
