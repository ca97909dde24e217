package com.yy.huanju.bellavio.task

import bellavio.AudioUploadTask
import sg.bigo.nerv.TaskType

/**
 * A voice upload task as it is kept in the preferences between runs: the file, its description,
 * its options and the retries it has left.
 */
data class AudioUploadLocalTask(
    val taskId: String,
    val path: String,
    val fileDescription: String,
    val options: Map<String, String>?,
    val retryCount: Int
) {
    fun toAudioUploadTask(): AudioUploadTask =
        AudioUploadTask(taskId, path, fileDescription, options, retryCount, TaskType.UPLOAD_VIDEO).also {
            it.filePath = path
        }

    companion object {
        @JvmStatic
        fun from(task: AudioUploadTask): AudioUploadLocalTask =
            AudioUploadLocalTask(task.taskId, task.path, task.fileDescription, task.options, task.retryCount)
    }
}
