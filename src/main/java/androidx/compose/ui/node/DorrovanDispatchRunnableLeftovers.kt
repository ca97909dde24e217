package androidx.compose.ui.node

import core.AppContext
import cmvgv0.CrashConfig
import app.log.AppLog
import netdetect.DetectionStepHolder
import netdetect.NetworkDetectionTask
import tech.sud.gip.core.network.detection.NetworkDetectionResult
import tech.sud.gip.core.network.detection.NetworkDetectionStep
import util.TaskGuard

/**
 * Kinds 3 and 5 of dorrovan.DispatchRunnable, moved here unchanged. Nothing in the program builds
 * these kinds (only kind 0 is built, by dorrovan.VideoPlayerViewModel), and each needs classes that
 * exist nowhere: kind 3 the network detection task (netdetect.NetworkDetectionTask,
 * netdetect.DetectionStepHolder), kind 5 core.AppContext and util.TaskGuard (the crash task's
 * guard). This file waits for them and stays out of the build.
 */
object DorrovanDispatchRunnableLeftovers {
    @JvmStatic
    fun run3(target: Any?) {
        val task = target as NetworkDetectionTask
        val result = NetworkDetectionResult()
        result.code = 0
        result.msg = "success"
        val stepList = ArrayList<NetworkDetectionStep>()
        val steps = task.steps
        val size = steps.size
        var i = 0
        // Keeps the step order. Every entry must be a DetectionStepHolder.
        while (i < size) {
            val holder = steps[i]
            i++
            stepList.add((holder as DetectionStepHolder).step.deepCopy())
        }
        result.stepList = stepList
        task.listener?.onCompleted(result)
        task.dispatchResult(result)
        // The listener is cleared after delivery, so running this again would skip
        // onCompleted.
        task.resultCallback = null
        task.listener = null
        return
    }

    @JvmStatic
    fun run5(target: Any?) {
        val appId = target as String?
        val id = appId?.toLongOrNull()
        if (id != null) {
            val context = AppContext.context.applicationContext
            if (!TaskGuard.shouldSkip(context)) {
                // Failures are logged and not rethrown, so this runnable never passes a
                // task error to its caller.
                try {
                    CrashConfig.runTask(id)
                } catch (e: Throwable) {
                    AppLog.printErrorThrowable(
                        "XCrashANRManager",
                        "run task fained: " + e.message,
                        e
                    )
                }
            }
        }
    }
}
