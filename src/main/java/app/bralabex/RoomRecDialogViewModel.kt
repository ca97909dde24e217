/*
 * Keeps the item selected in the dialog and makes sure it has a nonzero audio id, fetching one by
 * the item's hfMusicId when it is missing.
 */
package app.bralabex

import app.lifecycle.ScopedViewModel
import bralabex.BralaBexManager
import toast.ToastHelper
import app.voice.model.toMusicAudioType
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import hello.server.Music
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import sg.bigo.orangy.R

class RoomRecDialogViewModel : ScopedViewModel() {
    val mutableLoading = MutableStateFlow<Boolean?>(null)
    val loading = mutableLoading.asStateFlow()
    var selectedItem: BaseAudioListItemData? = null
    var selectedIndex: Int = 0
    var hfMusicId = ""
    /**
     * Zero when nothing is selected or when the selected item's id is not yet known.
     */
    val currentAudioId: Long get() = selectedItem?.audioId ?: 0L

    fun getMusicId(): Long = currentAudioId

    fun getAudioTypeEnum(): Music.AudioTypeEnum{
        // With no selection this falls back to MUSIC.
        return selectedItem?.audioType?.toMusicAudioType() ?: Music.AudioTypeEnum.MUSIC
    }

    /**
     * Must be called from a coroutine. For example, if audioId is 0 and the fetch returns musicId
     * 42, the selected item is updated in place and the call returns true. With no selected item
     * the id stays 0, a toast shows and the call returns false.
     */
    suspend fun checkAndGetMusicId(): Boolean{
        if(currentAudioId == 0L){
            val remoteSong = BralaBexManager.instance().roomRepository().fetchMusicUrl(selectedItem?.hfMusicId?:"")
            if (remoteSong != null) {
                selectedItem?.audioId = remoteSong.musicId
            }
        }
        if(currentAudioId == 0L){
            ToastHelper.showToastResId(R.string.gsx)
            return false
        }
        return true
    }
}
