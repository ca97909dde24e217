/*
 * Keeps a queue of upload records and runs at most MAX_TASK_NUM of them as tasks at once, here
 * one. addTask queues a record and starts work if a slot is free; removeTask drops it from the
 * queue or cancels it if running, then fills the freed slot. Records are matched by taskId in both
 * collections, and state exposes a map of taskId to state for active tasks only, rebuilt each time
 * publishState is called.
 */
package seldeto

import com.yy.huanju.musiccenter.upload.TorleVioManager
import com.yy.huanju.musiccenter.upload.worker.TorleVioTask
import com.yy.huanju.musiccenter.upload.worker.Step
import com.yy.huanju.musiccenter.upload.worker.UploadTaskState

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.log.AppLog

import app.torlevio.db.TorleVioRecord

class TorleVioScheduler (
    manager: TorleVioManager
) {

    companion object {
        const val TAG = "MusicUploader"

        const val MAX_TASK_NUM = 1
    }

    val pendingTasks = ConcurrentLinkedQueue<TorleVioRecord>()

    val activeTasks = ConcurrentHashMap<Long, TorleVioTask>(MAX_TASK_NUM)

    val mutableState = MutableStateFlow<Map<Long, UploadTaskState>>(LinkedHashMap())
    val state: StateFlow<Map<Long, UploadTaskState>> = mutableState.asStateFlow()

    /**
     * 判断是否有响应的task
     */
    fun hasTask(record: TorleVioRecord): Boolean {
        // Checks both running and waiting records so the same taskId is never queued twice.
        return activeTasks.containsKey(record.taskId) || pendingTasks.any { it.taskId == record.taskId }
    }

    fun addTask(record: TorleVioRecord) {
        AppLog.printInfo(TAG, "addTask: $record")
        if (hasTask(record)) {
            AppLog.logError(TAG, "Add task but already exists! $record")
            return
        }
        pendingTasks += record
        startNextTask()
    }

    fun removeTask(taskId: Long) {
        AppLog.printInfo(TAG, "removeTask: $taskId")
        val task = pendingTasks.find { it.taskId == taskId }
        val activeTask = activeTasks[taskId]
        if (task == null && activeTask == null) {
            return
        }
        pendingTasks.removeIf { it.taskId == taskId }
        val _task = activeTasks.remove(taskId)
        _task?.cancel()
        // Only a cancelled running task frees a slot; removing a merely pending record leaves the
        // running one as it is.
        if (_task != null) {
            startNextTask()
        }
        publishState()
    }

    fun startNextTask() {
        while (activeTasks.size < MAX_TASK_NUM && pendingTasks.size > 0) {
            val record = pendingTasks.poll()
            // poll can return null if another thread emptied the queue after the size check.
            if (record != null) {
                val task = TorleVioTask( record, this)
                activeTasks[record.taskId] = task
                AppLog.printDebug("TorleVioTask", "start() ${record.taskId}")
                val taskState = task.state
                // A fresh task must start in Init; any other state throws before runStep begins.
                if (taskState !is UploadTaskState.Init) {
                    throw IllegalStateException("need init state!")
                }
                task.updateState(taskState)
                task.runStep(Step.Checking)
            }
        }
    }

    fun publishState() {
        mutableState.value = activeTasks
            .map { (id, task) ->
                id to task.state
            }
            .toMap()
    }


}
