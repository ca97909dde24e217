package pair

/**
 * What a karaoke media state manager plays from: whether singing is on ([isActive]), paused or
 * ready, whether the song loops and plays, the song, and its music files with the one playing.
 */
interface MediaState {
    val isActive: Boolean
    val paused: Boolean
    val isReady: Boolean
    val isLooping: Boolean
    val isPlaying: Boolean
    val song: Song?
    val playingMusicFile: PlayingMusicFile?
    val playingMusicFileList: List<PlayingMusicFile>?
}
