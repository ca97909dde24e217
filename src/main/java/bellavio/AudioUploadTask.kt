package bellavio

import androidx.core.util.ObjectsCompat
import sg.bigo.nerv.TaskType
import app.upload.task.UploadTask

class AudioUploadTask(
    val taskId: String,
    val path: String,
    val fileDescription: String,
    val options: Map<String, String>?,
    retryCount: Int,
    type: TaskType
) : UploadTask() {

    /**
     * The arguments are stored into the inherited retryCount, type and filePath fields, which
     * equals, hashCode and toString rely on.
     */
    init {
        this.retryCount = retryCount
        this.type = type
        this.filePath = path
    }

    constructor(taskId: String, path: String, options: Map<String, String>?, fileDescription: String) :
        this(taskId, path, fileDescription, options, 42, TaskType.UPLOAD_VIDEO)

    // Tasks are equal when both the id and the file path match.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact class, so an instance of a subclass never equals an AudioUploadTask.
        if (other?.javaClass != AudioUploadTask::class.java) {
            return false
        }
        val audioUploadTask: AudioUploadTask = other as AudioUploadTask
        return this.taskId == audioUploadTask.taskId && this.filePath == audioUploadTask.filePath
    }

    override fun hashCode(): Int {
        // Hashes the same two fields equals compares, so equal tasks always share a hash code.
        return ObjectsCompat.hash(this.taskId, this.filePath)
    }

    override fun toString(): String {
        return "AudioUploadTask[id = ${this.taskId}, path = ${this.filePath}]"
    }
}
