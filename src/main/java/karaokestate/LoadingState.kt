package karaokestate

/**
 * The song's resources (tracks, lyric, score) are being fetched before singing starts; progress is
 * the download progress in percent.
 */
data class LoadingState(
    override val info: KaraokeStateInfo?,
    val progress: Int
) : KaraokeState()
