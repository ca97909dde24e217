package karaokestate

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus
import talnetia.KaraokeResourceWrapper

/**
 * The state of the room's karaoke round. Every state tells the song it is about, null before a
 * song is chosen; the states of a round in progress add their stage, singers and tracks.
 */
abstract class KaraokeState {
    abstract val info: KaraokeStateInfo?

    /** The state after the song [id]'s resources reached [progress] percent for [role]: unchanged unless loading. */
    open fun onProgress(id: Long, role: Role, progress: Int): KaraokeState = this

    /**
     * The state after the song [id]'s resources for [role] finished downloading with [status]:
     * unchanged unless loading.
     */
    open fun onDownloadUpdate(
        id: Long,
        role: Role,
        status: DownloadStatus,
        resources: List<KaraokeResourceWrapper>
    ): KaraokeState = this
}
