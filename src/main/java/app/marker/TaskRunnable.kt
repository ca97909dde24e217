package app.marker

import cmem18.MsgPayload
import com.yy.huanju.solritix.component.taskfinish.TaskFinishViewModel
import guardtask.TaskFinishInfo

/**
 * kind decides how target, data and extra are cast: 0 updates a TaskFinishViewModel; any other
 * value does nothing here (nothing in the program builds another kind).
 */
class TaskRunnable(
    val target: Any,
    private val kind: Int,
    private val data: Any,
    private val extra: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val viewModel = target as TaskFinishViewModel
                val avatarUrl = data as String
                val msgPayload = extra as MsgPayload
                viewModel.taskFinishLiveData.value = TaskFinishInfo(
                    avatarUrl,
                    msgPayload.msgContent
                )
            }
            else -> {
                // The music playback kind waits for its classes: see
                // androidx/compose/ui/node/MarkerTaskRunnableLeftovers.kt.
            }
        }
    }
}
