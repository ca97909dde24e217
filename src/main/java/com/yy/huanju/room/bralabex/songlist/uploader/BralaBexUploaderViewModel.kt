package com.yy.huanju.room.bralabex.songlist.uploader

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.commonView.ListStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One uploader's page: the header row and the uploader's songs, loaded page by page
 * (refreshSongs from the start, loadMoreSongs the next page until isEnd).
 */
class BralaBexUploaderViewModel : ScopedViewModel() {

    /** The uploader whose songs are shown. */
    var uid: Int = 0

    /** The next page to load. */
    var page: Int = 0

    /** Set once every song of the uploader is in the list. */
    var isEnd: Boolean = false

    /** The header first, then the songs loaded so far. */
    val infoList = ArrayList<Any>()

    val itemsLiveData = MutableLiveData<List<Any>>()

    val statusFlow = MutableStateFlow(ListStatus.SHOW_LIST)

    fun refresh() {
        scope().launch { refreshSongs(this) }
    }

    fun loadMore() {
        if (isEnd) {
            return
        }
        scope().launch { loadMoreSongs() }
    }
}
