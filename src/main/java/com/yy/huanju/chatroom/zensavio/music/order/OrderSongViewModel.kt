package com.yy.huanju.chatroom.zensavio.music.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.karaoke4.OnMicUserItemData
import app.karaoke4.OrderSongItem
import app.karaoke4.SongItemBase
import app.karaoke4.UserPlaylistItemData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The order-song panel's choices: the user on a mic the songs are ordered for, the song list
 * (playlist) shown, the song last picked, and the songs chosen so far (the shopping list, held by
 * songListFlow).
 */
class OrderSongViewModel : ViewModel() {

    /** The songs chosen so far, in the order they were chosen. */
    val songListFlow = MutableStateFlow<List<OrderSongItem>>(emptyList())

    val selectedSongList: List<OrderSongItem>
        get() = songListFlow.value

    val orderSongList: List<OrderSongItem>
        get() = songListFlow.value

    /** The songs of each song list shown so far, by the list's id. */
    val songsByGroupId: MutableMap<Long, List<SongItemBase>> = HashMap()

    /** The song picked last; null before any. */
    var currentSong: SongItemBase? = null

    val forwardingState = ForwardingState()

    /** Whether the shopping list is shown. */
    val shoppingListShowFlow = MutableStateFlow(false)

    /** The user the songs are ordered for; null before one is picked. */
    val selectedUser = MutableStateFlow<OnMicUserItemData?>(null)

    /** The song list shown; null before one is picked. */
    val selectedPlaylist = MutableStateFlow<UserPlaylistItemData?>(null)

    fun userSelected(item: OnMicUserItemData) {
        viewModelScope.launch {
            UserSelectedBlock(this@OrderSongViewModel, item)()
        }
    }

    /** Picks the user: the one picked before is unmarked. */
    suspend fun doUserSelected(item: OnMicUserItemData) {
        val previous = selectedUser.value
        if (previous != null && previous !== item) {
            (previous.isSelected as? MutableLiveData<Boolean>)?.value = false
        }
        (item.isSelected as? MutableLiveData<Boolean>)?.value = true
        selectedUser.emit(item)
    }

    fun updateSelectedSongSelection(isSelected: Boolean, id: Long, songType: SongInteractItemType) {
        viewModelScope.launch {
            UpdateSelectedSongSelectionBlock(this@OrderSongViewModel, isSelected, id, songType)()
        }
    }

    /** Marks the song list picked (or unpicked); the list picked before is unmarked. */
    suspend fun suspendPlaylistSelected(item: UserPlaylistItemData, selected: Boolean) {
        val previous = selectedPlaylist.value
        if (previous != null && previous.id != item.id) {
            (previous.isSelected as? MutableLiveData<Boolean>)?.value = false
        }
        (item.isSelected as? MutableLiveData<Boolean>)?.value = selected
        selectedPlaylist.emit(if (selected) item else null)
    }

    /**
     * A song of a song list was picked or unpicked: it becomes the current song, and the shopping
     * list gains it (any status but UnSelect) or loses it.
     */
    suspend fun suspendSongListSelected(item: SongItemBase, selectStatus: SongSelectStatus) {
        currentSong = item
        item.selectStatus.emit(selectStatus)
        val songList = selectedSongList.toMutableList()
        songList.removeAll { it.itemId == item.getSongId() }
        if (selectStatus != SongSelectStatus.UnSelect) {
            val groupId = songsByGroupId.entries.firstOrNull { entry -> entry.value.contains(item) }?.key ?: 0L
            songList.add(
                OrderSongItem(
                    songId = item.getSongId(),
                    musicId = item.getMusicId(),
                    songName = item.getSongName(),
                    singer = item.getSingerName(),
                    url = null,
                    nickName = null,
                    songInteractItemType = SongInteractItemType.Normal,
                    isSponsor = false,
                    sponsorUserUid = 0,
                    seq = 0L,
                    sponsorTypeIconUrl = null,
                    isSelected = MutableStateFlow(true),
                    groupId = groupId
                )
            )
        }
        songListFlow.emit(songList)
    }
}
