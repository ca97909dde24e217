package karaokestate

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus
import talnetia.KaraokeResourceWrapper

/**
 * The song's resources (tracks, lyric, score) are being fetched before singing starts; progress is
 * the download progress in percent.
 */
data class LoadingState(
    override val info: KaraokeStateInfo?,
    val progress: Int
) : KaraokeState() {
    // Only the loading song's progress moves the state; an equal value keeps this one.
    override fun onProgress(id: Long, role: Role, progress: Int): KaraokeState =
        if (id == info?.id && progress != this.progress) copy(progress = progress) else this

    // A finished download of the loading song completes its progress; a failed one keeps it.
    override fun onDownloadUpdate(
        id: Long,
        role: Role,
        status: DownloadStatus,
        resources: List<KaraokeResourceWrapper>
    ): KaraokeState =
        if (id == info?.id && status == DownloadStatus.Success && progress != 100) copy(progress = 100) else this
}
