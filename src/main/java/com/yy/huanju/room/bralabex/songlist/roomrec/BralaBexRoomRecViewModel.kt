package com.yy.huanju.room.bralabex.songlist.roomrec

import app.lifecycle.SafeLiveData
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The room's recommended audio list: the base list's play state and operations, the uid of the
 * uploader whose header row was tapped last ([headClickFlow]) and the audio ids of the rows the
 * user has selected ([selectedSongs]).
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
}
