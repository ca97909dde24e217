package com.yy.huanju.musiccenter.upload

import account.AccountManager
import app.log.AppLog
import app.torlevio.db.TorleVioDao
import app.torlevio.db.TorleVioRecord
import com.yy.huanju.chatroom.db.ChatRoomDaoProvider
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState
import com.yy.huanju.musiccenter.upload.worker.TorleVioTask
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import seldeto.TorleVioScheduler

/**
 * 音乐上传管理
 *
 * Keeps the user's song uploads in music_upload_table and runs their upload tasks one at a time,
 * in the order they were queued.
 */
object TorleVioManager {
    private const val TAG = "TorleVioManager"

    /** Upload work runs here, off the main thread; one failed job does not cancel the others. */
    val scope = CoroutineScope(AppDispatchers.io() + SupervisorJob())

    /** The upload table; the tasks store their outcome through it too. */
    val dao: TorleVioDao by lazy { ChatRoomDaoProvider().get(TorleVioDao::class.java)!! }

    /** Runs the queued uploads one at a time and publishes the running one's state. */
    val scheduler = TorleVioScheduler(this)

    enum class UploadTaskStatus {
        PENDING,
        RUNNING,
        SUCCESS,
        FAILED
    }

    /**
     * A stored upload. music is the task uploading it now, null while no task runs for it.
     */
    data class UploadRecord(val record: TorleVioRecord, val music: TorleVioTask?)

    /** The signed-in user's uid, read as unsigned 32 bits. */
    private fun myUid(): Long = AccountManager.getUid().toLong() and 0xFFFFFFFFL

    /**
     * Every stored upload, again on each table change or when a running task's state changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUploadRecordsFlow(): Flow<List<UploadRecord>> =
        combine(dao.observeUploads() as Flow<List<TorleVioRecord>>, scheduler.state) { records, _ ->
            records.map { UploadRecord(it, scheduler.activeTasks[it.taskId]) }
        }

    /**
     * The user's uploads that have not finished, as tasks ready to queue.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAllTasks(): List<TorleVioTask> {
        val records = dao.getUploadsByState(myUid(), UploadRecordState.Pending) as List<TorleVioRecord>? ?: emptyList()
        return records.map { TorleVioTask(it, scheduler) }
    }

    /**
     * Queues the task; it starts once every task queued before it has finished.
     */
    fun enqueue(task: TorleVioTask) {
        AppLog.printInfo(TAG, "enqueue: ${task.record.id}")
        scheduler.addTask(task.record)
    }

    /**
     * Stops the upload's task and deletes its row.
     */
    fun removeUpload(id: Long) = launchRemove(id)

    private fun launchRemove(id: Long) {
        scheduler.removeTask(id)
        scope.launch {
            dao.deleteUpload(id)
        }
    }

    /**
     * Puts a failed upload back to Pending and queues it again.
     */
    fun resetUpload(id: Long) = launchReset(id)

    private fun launchReset(id: Long) {
        scope.launch {
            dao.resetUpload(id, UploadRecordState.Pending)
            val record = dao.getUploadById(id) as TorleVioRecord?
            if (record == null) {
                AppLog.logError(TAG, "resetUpload: no upload $id")
                return@launch
            }
            enqueue(TorleVioTask(record, scheduler))
        }
    }
}
