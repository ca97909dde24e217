package com.yy.huanju.music

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.music.entity.MusicEntity
import hello.server.`Music$UpdateUserMusicOrderReq` as UpdateUserMusicOrderReq
import androidx.lifecycle.viewModelScope
import com.yy.huanju.musiccenter.sortAllMusics
import com.yy.huanju.musiccenter.sortLabelMusics
import kotlinx.coroutines.launch

/**
 * The music sort dialog's state: the moves of cloud songs recorded while the user drags
 * ([musicOrderList]), and, once the new order is saved, the song ids in that order
 * ([musicSortUpdateLiveData]).
 */
class MyMusicListSortViewModel : ViewModel() {

    val musicOrderList = ArrayList<UpdateUserMusicOrderReq.MusicOrder>()

    val musicSortUpdateLiveData = MutableLiveData<List<Long>>()

    /** True while a new order waits for the server's answer. */
    val loadingLiveData = MutableLiveData<Boolean>()

    /** The sorted song ids: the name the label sort sets, the one the sort dialog reads. */
    val sortedIdsLiveData: MutableLiveData<List<Long>>
        get() = musicSortUpdateLiveData

    fun <T> setLiveValue(liveData: MutableLiveData<T>, value: T) {
        liveData.postValue(value)
    }

    /**
     * Saves [musics] in their new order, for the label [labelId] (0: the whole list, sortAllMusics;
     * else that label's songs, sortLabelMusics). Moves of cloud songs go to the server first.
     */
    fun updateMusicOrder(labelId: Int, musics: MutableList<MusicEntity>) {
        viewModelScope.launch {
            if (labelId == 0) {
                sortAllMusics(musics)
            } else {
                sortLabelMusics(musics, labelId)
            }
        }
    }

}
