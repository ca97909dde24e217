package androidx.compose.ui.node

import account.AccountTypeBinder
import android.graphics.Bitmap
import com.yy.huanju.rennorex.utils.RennoRexGameMicResult
import com.yy.huanju.rennorex.view.RennoRexResultsPosterView
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

/**
 * The poster half of app.rennorex.RennoRexResultCallback (onResult(Bitmap?), as an
 * AccountTypeBinder.Callback), moved here unchanged. Nothing hands the callback a poster bitmap, and
 * it runs RennoRexRunnable (app.rennorex.ShareTask's case 0, which waits in
 * RennoRexShareTaskLeftovers). This file waits for them and stays out of the build.
 */
class RennoRexResultCallbackLeftovers(
    val showRennoRexAgain: Any,
    val currentDisplayedRound: Any,
    val currentSongInfo: Any
) : AccountTypeBinder.Callback {

    // ==================== onResult(Bitmap?) ====================
    override fun onResult(micResult: Bitmap?) {
        val posterView = showRennoRexAgain as RennoRexResultsPosterView
        val statRecord = currentDisplayedRound as RennoRexGameMicResult
        val songInfo = currentSongInfo as RennoRexShareFragment.PosterSaver.ShareContext

        // 如果 micResult 不为空，设置为海报图片
        if (micResult != null) {
            // A null bitmap leaves the current poster image in place. The IO task is scheduled
            // either way.
            posterView.binding.posterImage.setImageBitmap(micResult)
        }

        // 在 IO 线程执行后续任务
        AppExecutors.getInstance().execute(
            TaskType.IO,
            RennoRexRunnable(statRecord, 0, songInfo, posterView)
        )
    }
}
