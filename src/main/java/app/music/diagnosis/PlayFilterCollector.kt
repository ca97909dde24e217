package app.music.diagnosis

import app.log.AppLog

import cmd9x7.AppCacheHolder

import com.yy.huanju.musiccenter.playback.list.PlayListSource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted Int, whatever its value, triggers the same reset.
 */
object PlayFilterCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        AppLog.logDebug("MusicPlaybackManager", "clear filter")
        val labelCache = AppCacheHolder.LabelCacheHolder.labelCache
        // Signals the reset, then drops the saved label selection.
        labelCache.filterResetEvent.postValue(true)
        labelCache.put("key_music_label_selection", null)
        // Falls back to MyMusicList and empties the play list and played positions.
        MusicPlaybackManager.playListSource = PlayListSource.MyMusicList
        MusicPlaybackManager.playList.clear()
        MusicPlaybackManager.playedPositions.clear()

        // -1 leaves no track selected after the reset.
        MusicPlaybackManager.playPos = -1
    }
}
