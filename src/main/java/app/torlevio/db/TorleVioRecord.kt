package app.torlevio.db

import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState

/**
 * One row of music_upload_table: a local song the user uploads. id is the row's _id, 0 until the
 * row is inserted.
 */
data class TorleVioRecord(
    @JvmField val uid: Long,
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val durationMs: Long,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val albumId: Long,
    @JvmField val path: String?,
    @JvmField val fileSize: Int,
    @JvmField val musicId: Long,
    @JvmField val state: UploadRecordState
) {
    /** The upload task's id: the row's _id (the scheduler and TorleVioManager.removeUpload key tasks by it). */
    val taskId: Long
        get() = id

    /** The song's music type when added to the user's music: a plain song by url (not a licensed library's). */
    val musicType: Int
        get() = MUSIC_TYPE_UPLOAD

    companion object {
        const val MUSIC_TYPE_UPLOAD = 0
    }
}
