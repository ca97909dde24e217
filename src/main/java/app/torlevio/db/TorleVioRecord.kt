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
)
