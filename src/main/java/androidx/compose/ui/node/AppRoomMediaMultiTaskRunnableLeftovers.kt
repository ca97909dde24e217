package androidx.compose.ui.node

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.foundation.text.selection.cmi3gp_2
import apm.core.AppUtils
import app.log.AppLog
import com.cm.apm.plugins.memoryinfo.hprof.HeapAnalyzeReceiver
import com.yy.huanju.calrolin.HighlightGuide
import eventstats.EventCollector
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import app.log.AppLog
import oom.OomPlugin
import prefs.SharedPrefsHook
import sdklog.PlayerCallbacks
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HeapAnalysisFailure
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HeapAnalysisSuccess
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HeapAnalysisSuccessStat
import sg.bigo.apm.plugins.memoryinfo.hprof.stat.HeapAnalyzeFailureStat
import sg.bigo.hello.room.impl.RoomServiceImpl

/**
 * Kinds 0, 1, 2 and the last branch (any other kind) of app.room.media.MultiTaskRunnable, with the
 * heap analysis receiver's constructor, moved here unchanged (kind 3, the user enter notice's
 * fade-out, stays in MultiTaskRunnable, which now throws IllegalArgumentException for these).
 * The program builds MultiTaskRunnable only as kind 3 (UserEnterComponent.showEnterUserAnim; grep
 * of every builder, Java and Kotlin), and these kinds need what exists nowhere in the tree or a
 * served package: RoomServiceImpl.mediaService, sdklog.PlayerCallbacks and the media client's
 * audioDeviceManager (0), com.cm.apm.plugins.memoryinfo.hprof.HeapAnalyzeReceiver, the
 * sg.bigo.apm.plugins.memoryinfo.hprof.stat HeapAnalysisSuccess/Failure and their stats,
 * analytics.Analytics, oom.OomPlugin, prefs.SharedPrefsHook and apm.core.AppUtils (1),
 * eventstats.EventCollector and a public cmi3gp_2 constructor (2), com.yy.huanju.calrolin.HighlightGuide
 * (else). This file waits for them and stays out of the build.
 */
class AppRoomMediaMultiTaskRunnableLeftovers(
    val payload: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> requestAudioFocus(payload as RoomServiceImpl)
            1 -> onHeapAnalysis(payload as Intent)
            2 -> releaseListeners(payload as EventCollector)
            else -> HighlightGuide.runGuideTask(payload as HighlightGuide)
        }
    }

    /**
     * The receiver argument is not kept. Only the intent is stored, as kind 1.
     */
    constructor(receiver: HeapAnalyzeReceiver, intent: Intent) : this(intent, 1)

    private infix fun requestAudioFocus(impl: RoomServiceImpl) {
        val mediaSessionImpl = impl.mediaService.sdkHolder.sdkService.mediaClient
        if (mediaSessionImpl != null) {
            PlayerCallbacks.logger().i(
                "lorlator-media",
                "[SdkServiceImpl]  requestAudioFocus"
            )
            AppLog.debug(
                "yy-media",
                "[YYMediaAPI]request AudioFocus management:true"
            )
            // When audioDeviceManager is null, no focus is requested even though both lines above
            // were already logged.
            mediaSessionImpl.audioDeviceManager?.requestAudioFocus(mediaSessionImpl, true)
        }
    }

    private infix fun onHeapAnalysis(intent: Intent) {
        // Intents with any other action are ignored.
        if (intent.action == "sg.bigo.apm.hprof.action.HEAP_ANALYSIS") {
            // 1: the analysis was written to a file, 2: the failure travels as an extra
            val analysisResult = intent.getIntExtra("key_analysis_result", -1)
            if (analysisResult == 1) {
                val path = intent.getStringExtra("key_heap_analysis_file_path")
                val file = path?.let { File(it) }
                val success: HeapAnalysisSuccess? =
                    if (file != null && file.exists() && file.length() != 0L) {
                        // A read error, or an object of another type, yields null and nothing is
                        // reported. The file is deleted in either case.
                        val analysis = runCatching {
                            FileInputStream(file).use { input ->
                                ObjectInputStream(input).readObject() as? HeapAnalysisSuccess
                            }
                        }.getOrNull()
                        // The result file is only read once
                        file.delete()
                        analysis
                    } else {
                        null
                    }
                if (success != null) {
                    AppLog.logDebug("HprofController", "onHeapAnalyzed: $success")
                    val id = success.id
                    // A missing memory info string is sent as "", and a missing dump result is
                    // sent as -1.
                    val memoryInfoJson = oomPreferences().getString("key_memory_info_json", null) ?: ""
                    val dumpHeapResult = oomPreferences().getInt("key_dump_heap_result", -1)
                    val heapAnalysisSuccessStat = HeapAnalysisSuccessStat(id, memoryInfoJson, dumpHeapResult, success)
                    val plugin = Analytics.service().getPlugin(OomPlugin::class.java)
                    // When OomPlugin is not registered, the stat is built but dropped.
                    if (plugin != null) {
                        Analytics.service().reporter.report(plugin, heapAnalysisSuccessStat)
                    }
                }
            } else if (analysisResult == 2) {
                val failure = intent.getSerializableExtra("key_heap_analysis_failed")
                if (failure is HeapAnalysisFailure) {
                    AppLog.logWarn("HprofController", "onHeapAnalyzed: $failure")
                    val id = failure.id
                    val memoryInfoJson = oomPreferences().getString("key_memory_info_json", null) ?: ""
                    val dumpHeapResult = oomPreferences().getInt("key_dump_heap_result", -1)
                    val heapAnalysisFailureStat = HeapAnalyzeFailureStat(id, memoryInfoJson, dumpHeapResult, failure)
                    val plugin = Analytics.service().getPlugin(OomPlugin::class.java)
                    if (plugin != null) {
                        Analytics.service().reporter.report(plugin, heapAnalysisFailureStat)
                    }
                }
            }
        }
    }

    private fun oomPreferences(): SharedPreferences =
        SharedPrefsHook.getSharedPreferences(Context.MODE_PRIVATE, "apm_oom_plugin", AppUtils.getContext())

    /**
     * The 1028 event is sent before any listener is released. Each holder is marked released
     * before its finish callback runs, and only holders with needsEvent get that callback. The
     * list is cleared after the loop, and the source is marked released last.
     */
    private infix fun releaseListeners(collector: EventCollector) {
        collector.sendEvent(collector.eventTime(), 1028, cmi3gp_2())
        val configSource = collector.source
        val listeners = configSource.listeners
        for (holder in listeners) {
            val finishedEvent = configSource.finishedEvent
            holder.released = true
            if (holder.needsEvent) {
                finishedEvent.onFinished(holder.listener, holder.flagsBuilder.build())
            }
        }
        listeners.clear()
        configSource.released = true
    }

}
