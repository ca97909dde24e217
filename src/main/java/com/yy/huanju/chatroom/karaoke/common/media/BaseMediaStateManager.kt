/*
 * Turns each change from an old media state to a new one into commands on
 * GroupCallController.mediaPlayer. onMediaStateChange applies the looping, playing and should-play
 * flags at once, then launches one coroutine on workScope that either stops playback, starts a new
 * song through playFirstSong, or switches track through switchPlay. playFirstSong checks the file
 * list, then runs beforePlaySong, switchPlay, the subclass's playSong, playUrl for the other files
 * and afterPlaySong, in that order. playSongJob and onMediaStateJob hold the latest launched jobs,
 * and each new launch cancels the one before it.
 */
package com.yy.huanju.chatroom.karaoke.common.media

import androidx.camera.camera2.internal.cmf7y6
import com.yy.huanju.chatroom.karaoke.common.Role
import app.diagnostics2.GroupCallController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.AppLog
import app.music.diagnosis.MusicPlaybackManager
import pair.MediaState
import pair.PlayingMusicFile
import pair.Song
import pair.TrackIndexUtil
import velsario.FileUtils

abstract class BaseMediaStateManager<T : MediaState>(
    val tag: String,
    val workScope: CoroutineScope
) {

    companion object {
        @JvmStatic
        fun startSing(pickMediaStateChange: BaseMediaStateManager<*>, role: Role, path: String, song: Song, position: Int) {
            AppLog.printInfoPlain(pickMediaStateChange.tag, "start sing, position = $position")
            GroupCallController.mediaPlayer.setLeadSinger(role == Role.LeadSinger)
            GroupCallController.mediaPlayer.playDefault(path, position, false, song.high, 0L)
        }
    }

    /**
     * Set by each playFirstSong and cancelled by stopSing, so a new song or a stop cancels a start
     * sequence still in progress.
     */
    var playSongJob: Job? = null
    /**
     * Cancelled at the start of every onMediaStateChange, so only the most recent state transition
     * runs its coroutine to the end.
     */
    var onMediaStateJob: Job? = null

    open suspend fun beforePlaySong(mediaState: MediaState) {

    }

    open suspend fun afterPlaySong(mediaState: MediaState) {

    }

    /**
     * Stops and releases the player, then cancels playSongJob.
     */
    fun stopSing() {
        AppLog.printInfoPlain(tag, "stop sing")
        GroupCallController.mediaPlayer.stop()
        GroupCallController.mediaPlayer.release()
        playSongJob?.cancel()
    }

    fun onMediaStateChange(oldState: T, newState: T) {
        // 是否单曲循环
        val isLooping = newState.isLooping
        // 是否是播放状态
        val isPlaying = newState.isPlaying
        // True only when isPlaying goes from false to true, for example from paused to playing;
        // background music is then stopped and audio effects are cleared.
        val isPlayingFromBgm = !oldState.isPlaying && isPlaying
        if (isPlayingFromBgm) {
            MusicPlaybackManager.stop()
            GroupCallController.mediaPlayer.audioEffect.clear()
        }

        // Looping and playing are sent to the player only when they change, but setShouldPlay
        // below is sent on every call.
        if (oldState.isLooping != isLooping) {
            GroupCallController.mediaPlayer.setLooping(isLooping)
        }

        if (oldState.isPlaying != isPlaying) {
            GroupCallController.mediaPlayer.setPlaying(isPlaying)
        }

        val isPreparePlaySong = isPreparePlaySong(newState)
        GroupCallController.mediaPlayer.setShouldPlay(isPreparePlaySong)

        onMediaStateJob?.cancel()
        onMediaStateJob = workScope.launch {
            // An inactive new state stops playback only if the old state was active, so inactive
            // to inactive does nothing.
            if (!newState.isActive) {
                if (oldState.isActive) {
                    stopSing()
                }
                return@launch
            }

            // The same song with old file null and new file set counts as a new song, so the first
            // play starts once file info arrives. The same song with an old file set falls through
            // to track switching.
            val isSameSong = oldState.song == newState.song && (oldState.playingMusicFile != null || newState.playingMusicFile == null)
            if (!isSameSong) {
                stopSing()
                val song = newState.song
                if (song == null) {
                    AppLog.logWarn(tag, "play song, song is null")
                    return@launch
                }
                val playingMusicFile = newState.playingMusicFile
                if (playingMusicFile == null) {
                    AppLog.logWarn(tag, "play song, playing music file is null")
                    return@launch
                }
                playFirstSong(oldState, newState, song, playingMusicFile)
                return@launch
            }

            val isSamePlayingMusicFile = oldState.playingMusicFile == newState.playingMusicFile
            if (isSamePlayingMusicFile) {
                return@launch
            }

            val playingMusicFile = newState.playingMusicFile
            if (playingMusicFile == null) {
                AppLog.logWarn(tag, "switch track, playing music file is null")
                return@launch
            }

            val fileIndex = playingMusicFile.fileIndex
            // A file index of -1 is rejected here and in playFirstSong.
            if (fileIndex == -1) {
                AppLog.logWarn(tag, "switch track, file index is -1")
                return@launch
            }
            val trackIndex = TrackIndexUtil.parseTrackIndex(playingMusicFile.trackName)
            switchPlay(fileIndex, trackIndex)
        }
    }

    abstract suspend fun playSong(oldState: MediaState?, newState: MediaState, path: String, song: Song)

    fun switchPlay(fileIndex: Int, trackIndex: Int) {
        AppLog.printInfoPlain(tag, "switchPlay, fileIndex: $fileIndex, trackIndex: $trackIndex")
        GroupCallController.mediaPlayer.setSize(fileIndex, trackIndex)
    }

    protected fun playFirstSong(oldState: MediaState?, newState: MediaState, song: Song, playingMusicFile: PlayingMusicFile) {
        // 检查参数
        val musicFileList = newState.playingMusicFileList
        if (musicFileList == null || musicFileList.isEmpty()) {
            AppLog.logWarn(tag, "play song, music file list is empty")
            return
        }

        val filePathList = musicFileList.map { it.path }
        if (filePathList.isEmpty()) {
            AppLog.logWarn(tag, "play song, music file list is empty")
            return
        }

        // 播放歌曲文件不存在
        if (filePathList.any { !FileUtils.isFileExist(it) }) {
            AppLog.logWarn(tag, "play song, music file list not exist")
            return
        }

        // 播放文件不存在
        val path = playingMusicFile.path
        // An empty path, or one that cmf7y6.cmziba rejects, aborts.
        if (path.isEmpty() || !cmf7y6.cmziba(path)) {
            AppLog.logWarn(tag, "play song, path not exist: $path")
            return
        }

        val fileIndex = playingMusicFile.fileIndex
        if (fileIndex == -1) {
            AppLog.logWarn(tag, "play song, file index is -1")
            return
        }

        // playingMusicFile must equal an element of the list, not just share a path with one.
        val playIndex = musicFileList.indexOf(playingMusicFile)
        if (playIndex == -1) {
            AppLog.logWarn(tag, "play song, play index is -1")
            return
        }

        val trackIndex = TrackIndexUtil.parseTrackIndex(playingMusicFile.trackName)
        playSongJob?.cancel()
        // The current file and track are selected before playSong, and the other files are
        // registered only after playSong returns.
        playSongJob = workScope.launch {
            AppLog.printInfoPlain(tag, "start sing, music list: $musicFileList, path: $path, fileIndex: $fileIndex, trackIndex: $trackIndex")

            beforePlaySong(newState)
            // 直接设置文件下标和音轨下标
            switchPlay(fileIndex, trackIndex)
            playSong(oldState, newState, path, song)
            musicFileList.forEach {
                // Any entry whose path equals the current file's path is skipped, including
                // duplicates, so the file already playing is not added again with playUrl.
                if (it.path == playingMusicFile.path) return@forEach
                val filePath = it.path
                val fileIndex = it.fileIndex
                val fileTrackIndex = TrackIndexUtil.parseTrackIndex(it.trackName)
                AppLog.printInfoPlain(
                    tag,
                    "addPlayFile, path: $filePath, fileIndex: $fileIndex, trackIndex: $fileTrackIndex"
                )
                GroupCallController.mediaPlayer.playUrl(fileIndex, fileTrackIndex, filePath)
            }
            afterPlaySong(newState)
        }
    }


    /**
     * Playback should run only when the state is active, not paused and ready; any one of them
     * false turns setShouldPlay off.
     */
    private fun isPreparePlaySong(mediaState: MediaState): Boolean {
        return mediaState.isActive
                && !mediaState.paused // 是否不处于暂停状态
                && mediaState.isReady // 是否准备好了
    }
}
