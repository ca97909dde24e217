package androidx.compose.foundation.text.contextmenu.internal

import androidx.camera.camera2.internal.cmledq_2
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.statistics.banner.BannerReport
import kotlin.jvm.internal.Ref.ObjectRef
import app.karaoke4.AlreadySungItemData
import app.karaoke4.OrderSongAdapter2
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
 * Zero-argument callback. cmcvte picks the branch, and cmhkod and cmezzo are cast per branch.
 */
class cmjlxk(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (cmcvte) {
            0 -> {
                val ref = cmhkod as ObjectRef<Any?>
                val nb = cmezzo as () -> Any?
                ref.element = nb.invoke()
                Unit
            }

            1 -> {
                val adapter = cmhkod as RecommendSongAdapter
                val item = cmezzo as RecommendItem
                val vm = adapter.viewModel
                val song = item.song
                ScopedViewModel.emitAsync(vm.orderEvent, song)
                Unit
            }

            2 -> {
                val task = cmhkod as PaperPlaneRequest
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
                Unit
            }

            3 -> {
                val adapter = cmhkod as OrderSongAdapter2
                val entry = cmezzo as AlreadySungItemData
                adapter.selectSong(entry, 2)
                Unit
            }

            else -> {
                val room = cmhkod as RoomInfo2
                val cb = cmezzo as () -> Any?
                val bl = 8
                RoomUtils.sendRoomRequest(room.roomId, bl, null)
                // cb runs once sendRoomRequest has returned, on the same call path.
                cb.invoke()
                Unit
            }
        }
    }
}
