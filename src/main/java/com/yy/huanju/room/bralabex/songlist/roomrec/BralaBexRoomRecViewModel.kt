package com.yy.huanju.room.bralabex.songlist.roomrec

import androidx.compose.animation.core.cmezzo
import androidx.lifecycle.MutableLiveData
import app.bralabex.BralaBexRoomRecHeadItemData
import app.bralabex.toRoomRecItemData
import app.lifecycle.SafeLiveData
import app.voice.model.AudioItemWrapper
import app.voice.model.PodcastAlbumInfo
import bralabex.BralaBexManager
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The room's recommended audio list: the base list's play state and operations, the uid of the
 * uploader whose header row was tapped last ([headClickFlow]) and the audio ids of the rows the
 * user has selected ([selectedSongs]) and the rows of the list ([roomRecItems]): for each podcast
 * album the room recommends (the room music repository's getRoomRecSongs), its uploader's head
 * row and then its audios.
 */
class BralaBexRoomRecViewModel : BaseAudioListViewModel() {
    val headClickFlow = SafeLiveData<Int>()

    private val selectedSongIds = MutableStateFlow<Set<Long>>(emptySet())

    val selectedSongs: StateFlow<Set<Long>> = selectedSongIds.asStateFlow()

    /** Selects the row's audio, or unselects it when it is selected already. */
    fun toggleSongSelect(item: BralaBexRoomRecItemData) {
        val current = selectedSongIds.value
        selectedSongIds.value = if (item.audioId in current) current - item.audioId else current + item.audioId
    }

    val roomRecItems = MutableLiveData<List<Any>>()

    /** Loads the current room's recommended albums into [roomRecItems]; a failed load leaves the rows as they are. */
    fun refreshRoomRec() {
        scope().launch {
            val albums = BralaBexManager.instance().roomRepository().getRoomRecSongs(cmezzo.currentRoomId())?.first ?: return@launch
            roomRecItems emitValue toRoomRecRows(albums)
        }
    }

    companion object {
        /** A head row for each album's uploader (with the album's intro and audio count), then the album's audios. */
        @JvmStatic
        fun toRoomRecRows(albums: List<PodcastAlbumInfo>): List<Any> {
            val rows = ArrayList<Any>()
            for (album in albums) {
                rows.add(
                    BralaBexRoomRecHeadItemData(
                        album.uploaderUid.intValue, album.uploaderNickname, album.uploaderAvatarUrl, album.intro,
                        "", 0, MutableLiveData(album.audioInfos.size)
                    )
                )
                album.audioInfos.mapTo(rows) { AudioItemWrapper(AudioType.Podcast, podcast = it).toRoomRecItemData() }
            }
            return rows
        }
    }
}
