/*
 * Runs one of several actions chosen by an integer type each time it is invoked. Depending on the
 * type, it reports a click event, builds a main-thread coroutine dispatcher, or requeues some
 * failed upload tasks in the background. Type 3 does nothing and returns Unit. Types 0, 2, 5, 7
 * and 8 throw. Every other value shows a toast.
 */
package dalbevel

import android.os.Looper
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.musiccenter.upload.TorleVioManager
import com.yy.huanju.musiccenter.upload.worker.TorleVioTask
import dispatchers.AppDispatchers
import app.func.NullaryFunction
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import app.log.AppLog
import sg.bigo.orangy.R
import toast.ToastHelper

class InitAction(val type: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? =
        when (type) {
            1 -> {
                ChatRoomStatReport.BSG_CLICK_CLOSE_BULLET_SCREEN_GAME_DIALOG_BTNS.Builder(eventType = 0).report()
                Unit
            }
            3 -> Unit
            // Returns a coroutine dispatcher named ui-async, running on a main-looper handler from
            // AppDispatchers.
            4 -> AppDispatchers.createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher("ui-async")
            6 -> {
                val manager = TorleVioManager
                AppLog.logVerbose("TorleVioManager", "checkStartUncompletedTasks()")
                // The scan runs in the manager's own scope, so invoke returns Unit without waiting
                // for it.
                manager.scope.launch {
                    val allUploadTasks = manager.loadAllTasks()

                    val nonNetworkFailureTasks = mutableListOf<TorleVioTask>()
                    val networkFailureTasks = mutableListOf<TorleVioTask>()

                    // Tasks whose fail reason code is 6 go into one list; all other tasks go into
                    // the other.
                    allUploadTasks.forEach { task ->
                        if (task.failReasonCode() == 6) {
                            networkFailureTasks.add(task)
                        } else {
                            nonNetworkFailureTasks.add(task)
                        }
                    }

                    networkFailureTasks.sortByDescending { it.createdAt() }

                    // A task from the first list is kept only if at least one task from the other
                    // list was created before it. For example, with an other-list task created at
                    // 100 and code-6 tasks at 90 and 120, only the one at 120 is kept. If the
                    // other list is empty, no task is kept.
                    val putFirst = networkFailureTasks.filter { task ->
                        val key = task.createdAt()
                        nonNetworkFailureTasks.any { nonNetworkTask -> nonNetworkTask.createdAt() < key }
                    }
                    // Each kept task is reset to PENDING with zero retries and then enqueued.
                    // Because of the descending sort, the newest task is enqueued first.
                    putFirst.forEach { task ->
                        task.updateStatus(TorleVioManager.UploadTaskStatus.PENDING)
                        task.updateRetryCount(0)
                        manager.enqueue(task)
                    }
                }
                Unit
            }
            // Types above 8 or below 0 fall through to the toast branch, not to this exception.
            0, 2, 5, 7, 8 -> throw IllegalArgumentException("type ${type}")
            else -> {
                ToastHelper.showToastRes(0L, R.string.r2s, 0, 12)
                Unit
            }
        }
}
