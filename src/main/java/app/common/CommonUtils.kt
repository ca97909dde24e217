/*
 * Uploads a file through the ApmUploader component once NimbusInitWaiter reports ready, and
 * collects unrelated static helpers: per-action time limits, karaoke singer-role queries, level
 * icon lookup and stat reporting. An upload goes through upload, which either calls doUpload at
 * once with the waiter's key or registers a deferred call with whenReady. Every failure on this
 * path reaches the caller's callback as code -1. Stat reporting prefers NimbusExecutor when it
 * exists and otherwise reports directly.
 */
package app.common

import android.graphics.drawable.Drawable
import androidx.compose.runtime.cmxbx8_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.download.utils.ApmUploader
import app.karaoke.state.KaraokeState
import app.karaoke.state.LocalState
import app.karaoke.state.PreparingState
import app.karaoke.state.SingerItem
import app.log.AppLog
import app.report2.BaseStatReport
import app.di.ServiceLocator
import app.startup.NimbusInitWaiter
import app.uid.UidChecker
import app.upload.adapter.UploadCallbackAdapter
import app.upload.result.HprofUploadCallback
import app.uploader.Uploader
import comment.SwitchRunnable
import com.yy.huanju.chatroom.karaoke.common.Role
import java.io.File
import java.util.concurrent.ExecutorService
import kotlin.io.cmpga2_2
import sg.bigo.mobile.android.nimbus.utils.NimbusExecutor
import sg.bigo.orangy.R

class CommonUtils : Uploader.Callback {

    /**
     * Takes the immediate path when the waiter is already initialized; otherwise the upload is
     * deferred, so the callback may fire much later than this call returns.
     */
    override fun upload(file: File, callback: HprofUploadCallback) {
        AppLog.logInfo("HprofFileUploadProxy", "upload: ${file.absolutePath}")

        if (NimbusInitWaiter.isInitialized()) {
            val key = NimbusInitWaiter.getUploadKey()
            doUpload(file, key, callback)
            return
        }
        try {
            // If registering the deferred upload throws, the caller gets failure code -1 instead
            // of an exception.
            NimbusInitWaiter.whenReady(cmxbx8_2(this, file, callback))
        } catch (e: Throwable) {
            callback.reportFailure(-1, "failed", e)
        }
    }

    companion object{
        /**
         * Any throw, including a failed component lookup, is logged and turned into failure code
         * -1. The 11 passed to upload matches the "apm file(11)" text in the failure log.
         */
        fun doUpload(file: File, key: String?, callback: HprofUploadCallback) {
            AppLog.logInfo("HprofFileUploadProxy", "doUpload: ${file.absolutePath}")

            try {
                val fileUploader = ServiceLocator.getComponent(ApmUploader::class.java)
                fileUploader.upload(
                    file, null, 11, 1, cmpga2_2.dornerio(file),
                    null, System.currentTimeMillis(), key, UploadCallbackAdapter(callback)
                )
            } catch (e: Throwable) {
                AppLog.printErrorThrowable("HprofFileUploadProxy", "doUpload apm file(11) failed: ${e.message}", e)
                callback.reportFailure(-1, "failed", e)
            }
        }

        /**
         * Returns a limit in milliseconds. For example, action 17 gives 8 * 60 * 1000 = 480000,
         * and an unlisted action such as 99 logs a warning and falls back to 180000.
         */
        fun getActionMaxTime(action: Int): Int {
            return when (action) {
                1 -> 1 * 60 * 1000
                2 -> 1 * 30 * 1000
                17 -> 8 * 60 * 1000
                3 -> 3 * 60 * 1000
                4 -> 1 * 30 * 1000
                5, 6, 7, 8, 9, 18 -> 3 * 60 * 1000
                10 -> 10 * 60 * 1000
                11, 12 -> 3 * 60 * 1000
                else -> {
                    AppLog.logWarn("GiftConst", "getActionMaxTime: unknown action: $action")
                    3 * 60 * 1000
                }
            }
        }

        /**
         * True for any state except LocalState and PreparingState.
         */
        fun KaraokeState.isNonLocal(): Boolean {
            return !(this is LocalState) && this !is PreparingState
        }
        /**
         * Only the exact levels 20, 40, 60, 80 and 100 have icons, so a level such as 50 returns
         * null.
         */
        fun getLevelIcon(level:Int): Drawable? {
            var drawable = when(level){
                20 -> ResourceHelper.getAppDrawable(R.drawable.viw)
                40 -> ResourceHelper.getAppDrawable(R.drawable.pv1)
                60 -> ResourceHelper.getAppDrawable(R.drawable.dnp)
                80 -> ResourceHelper.getAppDrawable(R.drawable.yqg)
                100 -> ResourceHelper.getAppDrawable(R.drawable.yxh)
                else -> null
            }
            return drawable
        }

        /**
         * Looks only at the first singer whose uid passes UidChecker. Its lead flag picks
         * LeadSinger or BackupSinger, and no such singer gives Audience.
         */
        fun KaraokeState.getSingerRole(): Role {
            val singerItem = singers.firstOrNull { UidChecker.isValid(it.uid) }
            return singerItem?.let {
                if (it.isLeadSinger) Role.LeadSinger else Role.BackupSinger
            } ?: Role.Audience
        }

        /**
         * Returns null when no singer is flagged as lead.
         */
        fun KaraokeState.findLeadSingerItem(): SingerItem? {
            return singers.firstOrNull { it.isLeadSinger }
        }

        /**
         * The executor branch submits the report asynchronously. Without it, the report is sent on
         * the calling thread.
         */
        fun reportWebStat(stat: BaseStatReport) {
            if (NimbusExecutor.sExecutor != null) {
                val task = reportTask(stat)
                (NimbusExecutor.executor.value as ExecutorService).submit(SwitchRunnable(task))
                return
            }
            val nimbusInitHelper = ResourceHelper.cmh2ak
            // When cmh2ak is null, the stat is dropped without a log.
            nimbusInitHelper?.reportEvent(stat.getEventName(), stat.toMap())
        }
    }
}
