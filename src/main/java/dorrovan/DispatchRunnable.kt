package dorrovan

import cmem18.StatusCallback
import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import com.yy.sdk.module.chatroom.RoomInfoEntity
import core.AppContext
import cmvgv0.CrashConfig
import livedata.LiveDataUtils
import app.log.AppLog
import netdetect.DetectionStepHolder
import netdetect.NetworkDetectionTask
import tech.sud.gip.core.network.detection.NetworkDetectionResult
import tech.sud.gip.core.network.detection.NetworkDetectionStep
import util.TaskGuard

/**
 * Runs one of several unrelated actions chosen by type. Target must match that branch's cast, or a
 * ClassCastException is thrown. Unknown types go to the dialog branch.
 */
class DispatchRunnable(val target: Any?, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val playbackViewModel = target as VideoPlayerViewModel
                LiveDataUtils.emitValue(playbackViewModel.playLive, true)
                LiveDataUtils.emitValue(playbackViewModel.bufferingLive, false)
                playbackViewModel.updatePlayState(PlayingState.INSTANCE)
                return
            }
            1 -> {
                (target as StatusCallback).onSuccess()
                return
            }
            2 -> {
                val activity = target as PrinoLiaAchvDetailsActivity
                activity.viewModel.getGiftAchvList()
                activity.viewModel.setLoading(true)
                return
            }
            3 -> {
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
            4 -> {
                ChatRoomFragment.handleRoomInfo(target as RoomInfoEntity)
                return
            }
            5 -> {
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
            else -> {
                PublishTextDialog.onPostRun(target as PublishTextDialog)
                return
            }
        }
    }
}
