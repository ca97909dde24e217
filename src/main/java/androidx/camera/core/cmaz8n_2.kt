/*
 * Bundles several deferred actions behind one Runnable, chosen by kind: cancelling a future,
 * forwarding to a view controller, dialog or animation callback, checking free storage against a
 * configured threshold, tearing down a gift rain effect and advancing the effect queue, and
 * rebuilding the cached splash card set. The splash branch shares SplashUtil's lock,
 * categoryLoaded flag, cached category and splash directory, and keeps its steps in order: claim
 * the flag, build and download cards, publish the category, save, prune files, release the flag.
 */
package androidx.camera.core

import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.util.Pair
import com.yy.huanju.animation.player.VideoAnimationPlayer
import com.yy.huanju.clearcache.MusicCacheConfig
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent
import com.yy.huanju.dorvotor.config.GangupingTipDialog
import com.yy.huanju.livevideo.vc.FoldJaldeVikVC
import com.yy.huanju.startup.SplashCategory
import com.yy.huanju.startup.SplashInfo
import com.yy.huanju.util.StorageManager
import app.globals.AppHolder
import common.StorageStats
import common.RalvoLorHelper
import java.util.concurrent.Future
import refresh.RefreshTrigger
import app.log.AppLog
import app.log2.Logger
import operation.ActivityInfoItem
import org.json.JSONObject
import velsario.FileUtils
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import app.splash.SplashFileFilter
import splash.SaveSplashInfoTask
import app.splash.SplashUtil

/**
 * Dispatches on kind. target is cast to the type that branch expects, and a mismatch throws
 * ClassCastException. Kind 1, which nothing builds, waits in
 * androidx.compose.ui.node.CameraCoreRunnableLeftovers.
 */
class cmaz8n_2(o: Any, i: Int) : Runnable {
    @JvmField
    val kind: Int = i

    @JvmField
    val target: Any = o

    override fun run() {
        when (kind) {
            // cancel(true) lets a running task be interrupted; a future that is already done stays
            // as it is.
            0 -> (target as Future<*>).cancel(true)
            2 -> FoldJaldeVikVC.handleDelayedTask(target as FoldJaldeVikVC)
            3 -> GangupingTipDialog.runPendingAction(target as GangupingTipDialog)
            4 -> {
                val callback = (target as VideoAnimationPlayer).mCallback
                if (callback != null) {
                    callback.onStart()
                }
            }
            5 -> {
                val session = target as RefreshTrigger
                val storagePath = StorageManager.getAppRootDir()
                val internalStatFs = StatFs(Environment.getDataDirectory().path)
                val availableRemainByte = internalStatFs.run { blockSizeLong * blockCountLong }
                val availableBlocksLong = StorageStats.getAvailableBytes()
                val availableRemainSize = Pair(availableRemainByte, availableBlocksLong)
                // The threshold is set in megabytes in the config: with lowStorageThreshold absent
                // it is 100 * 1024 * 1024 = 104857600 bytes, and a config value of 50 gives
                // 52428800.
                val lowWaterMark = (MusicCacheConfig.configLazy.value as JSONObject).let { jsonObject ->
                    jsonObject.optLong("lowStorageThreshold", 100) * 1024 * 1024 // 默认 100M
                }

                val remainSize = availableRemainSize.second
                // Only the second pair value, from StorageStats, is compared; a reading of exactly
                // 0 posts nothing, so only a nonzero amount at or below the threshold posts the
                // follow-up for session.
                if (remainSize <= lowWaterMark) {
                    if (remainSize != 0L) {
                        RalvoLorHelper.post(androidx.activity.cmqv9s_2(session, 9))
                    }
                }
            }
            6 -> {
                // Order matters here: the rain reward view is destroyed and any rain manager
                // stopped before the next queued effect starts playing.
                val step = target as FullScreenGiftComponent.RainStep
                val component = step.outer
                FullScreenGiftComponent.callDestroyRainRewardView(component)
                val rainManager = FullScreenGiftComponent.getRainManager(component)
                if (rainManager != null) {
                    rainManager.stop()
                }
                component.effectQueue.playNext()
            }
            else -> {
                val cards = target as List<ActivityInfoItem>
                // categoryLoaded works as a guard: if another run already holds it, this call
                // returns at once; otherwise it claims the flag until the final block clears it.
                synchronized(SplashUtil.lock) {
                    if(SplashUtil.categoryLoaded){
                        return
                    }else{
                        SplashUtil.categoryLoaded = true
                    }
                }
                // amountCurrentList starts with every existing splash, so the ids gathered later
                // cover both existing and new cards.
                val amountCurrentList = ArrayList<SplashInfo>()
                amountCurrentList.addAll(SplashUtil.getSplashList())

                // 筛选卡片列表中有效的数据，更新本地展示数据
                val splashAllCards = SplashUtil.getSplashList()
                val validCards = ArrayList<SplashInfo>()
                for (card in cards) {
                    AppLog.logDebug(
                        "SplashUtil",
                        "ActivityInfoItem id=" + card.id + "; name=" + card.name,
                    )
                    // Cards with no file path are dropped and never reach the download or the new
                    // category.
                    if (TextUtils.isEmpty(card.filePath)) {
                        continue
                    }

                    // 获取展示次数和日期
                    val curCount = HashMap<String, Int>()
                    val curDate = HashMap<String, String>()
                    // For a card already known by id, its count and last day under showCountKey
                    // carry over, defaulting to 0 and an empty string; a new card gets empty maps.
                    val splashInfo = splashAllCards.find { it.id == card.id }
                    if (null != splashInfo) {
                        val showCountKey = SplashUtil.showCountKey
                        val count = splashInfo.showCount[showCountKey]
                        curCount[showCountKey] = count ?: 0
                        val date = splashInfo.showLastDay[showCountKey]
                        curDate[showCountKey] = date ?: ""
                    }

                    validCards.add(
                        SplashInfo(
                            card.id,
                            card.name ?: "",
                            card.filePath ?: "",
                            card.url ?: "",
                            card.startTime,
                            card.endTime,
                            curCount,
                            curDate,
                        )
                    )
                    AppLog.logDebug(
                        "SplashUtil",
                        "SplashInfo is Valid id=" + card.id + "; name=" + card.name,
                    )
                }
                // 无卡片时，不需要下载，直接更新
                if (validCards.isEmpty()) {
                    synchronized(SplashUtil.lock) {
                        SplashUtil.cachedCategory = SplashCategory(ArrayList())
                    }
                } else {
                    // 下载全部卡片
                    val isDownloadSuc = SplashUtil.downloadSplashes(validCards)
                    // On success the matched cards take the existing entry's whole showCount and
                    // showLastDay maps, replacing the single-key copies made above.
                    if (isDownloadSuc) {
                        // 定义更新过程，默认将全部成功的卡片下载
                        val category = SplashCategory(validCards)
                        // 将已有卡片的展示次数和日期同步到新卡片。
                        for (sp in validCards) {
                            val matchSplashInfo = SplashUtil.getSplashList().find { it.id == sp.id }
                            if (null != matchSplashInfo) {
                                sp.showCount = matchSplashInfo.showCount
                                sp.showLastDay = matchSplashInfo.showLastDay
                            }
                        }
                        amountCurrentList.addAll(category.list)
                        synchronized(SplashUtil.lock) {
                            SplashUtil.cachedCategory = category
                        }
                    } else {
                        // When the download fails, the cached category is left unchanged and the
                        // existing splash list is downloaded again.
                        SplashUtil.downloadSplashes(SplashUtil.getSplashList())
                    }
                }

                AppExecutors.get()
                    .submit(TaskType.IO, SaveSplashInfoTask(), null, androidx.compose.ui.graphics.cmjwfd_2(5))

                val ids = ArrayList<Int>()
                for (info in amountCurrentList) {
                    ids.add(info.id)
                }

                try {
                    val dir =
                        SplashUtil.ensureDir(AppHolder.getContext().filesDir, "splash")
                    // SplashFileFilter decides from the collected ids which files get deleted; a
                    // null directory listing deletes nothing, and any exception is only logged.
                    val files = dir.listFiles(SplashFileFilter(ids))
                    if (null != files) {
                        for (file in files) {
                            FileUtils.deleteFile(file)
                        }
                    }
                } catch (e: Exception) {
                    Logger.warn("SplashUtil", "delete cache exception: $e")
                }
                synchronized(SplashUtil.lock) {
                    SplashUtil.categoryLoaded =false
                }
            }
        }
    }
}
