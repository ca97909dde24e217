package com.yy.huanju.bellavio.task

import app.log.AppLog
import app.upload.task.UploadTask
import app.upload.task.UploadTaskListener
import bellavio.AudioUploadTask
import com.google.gson.Gson
import config.AppPrefs
import telvetia.NetworkStateListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The voice upload tasks not yet done. The list is restored from the preferences once per process
 * (see MainActivity.onStart) and written back whenever a task ends.
 */
object AudioUploadManager : NetworkStateListener {
    private const val TAG = "AudioUploadManager"

    @JvmField
    @Volatile
    var isInitialized = false

    @JvmField
    val taskList: MutableList<AudioUploadTask> = CopyOnWriteArrayList()

    /** Nothing is uploaded while offline; the tasks wait in taskList for the network. */
    override fun onNetworkStateChanged(connected: Boolean) {
        AppLog.i(TAG, "network connected: $connected, pending tasks: ${taskList.size}")
    }

    /** Keeps the tasks not yet done, so a later run can restore them. */
    @JvmStatic
    fun saveTasks() {
        val localTasks = taskList.map { AudioUploadLocalTask.from(it) }
        AppPrefs.bellaVio.uploadTasks.set(Gson().toJson(localTasks))
    }

    /** A finished task leaves the list; a failed one stays until it has no retries left. */
    class TaskStateListener : UploadTaskListener {
        override fun onReadyToConfig(uploadTask: UploadTask) {
        }

        override fun onExtraInfo(uploadTask: UploadTask, map: Map<Int, String>) {
        }

        override fun onFailure(uploadTask: UploadTask, i: Int) {
            AppLog.i(TAG, "upload failed: $uploadTask, error $i")
            uploadTask.retryCount--
            if (uploadTask.retryCount <= 0) {
                taskList.remove(uploadTask)
            }
            saveTasks()
        }

        override fun onProgress(uploadTask: UploadTask, b: Byte, j: Long, j2: Long) {
        }

        override fun onComplete(uploadTask: UploadTask) {
            AppLog.i(TAG, "upload complete: $uploadTask")
            taskList.remove(uploadTask)
            saveTasks()
        }
    }
}
