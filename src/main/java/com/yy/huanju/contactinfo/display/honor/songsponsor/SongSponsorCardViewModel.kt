package com.yy.huanju.contactinfo.display.honor.songsponsor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import app.chatutil.toSongSponsorItem
import app.log.AppLog
import app.song.sponsor.SongSponsorApi
import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result2
import toasthost.CoroutineToastHostImpl

/**
 * The song sponsor cards of one user (the target uid the page is opened with): the list grows a
 * page at a time (each load asks for every card up to the new end, as the request takes only a
 * count), and says when a load has ended and whether more cards may follow.
 */
class SongSponsorCardViewModel(private val targetUid: Uid) : BaseViewModel(TAG),
    CoroutineToastHost by CoroutineToastHostImpl(TAG) {

    /** The page that shows the dialog where the owner sets how many cards the profile shows. */
    interface DisplayCountDialogHost {
        fun showDisplayCountDialog(current: Int)
    }

    var displayCountDialogHost: DisplayCountDialogHost? = null

    private val mutableCardList = MutableStateFlow<List<SongSponsorCardItemData>>(emptyList())

    /** The cards loaded so far, in the order the service gave them. */
    val cardList: StateFlow<List<SongSponsorCardItemData>> = mutableCardList.asStateFlow()

    /** True once a load has ended, whether it brought cards or not. */
    val loadingFinished = MutableLiveData<Boolean>()

    /** True when the last load brought fewer cards than it asked for. */
    val noMoreData = MutableLiveData<Boolean>()

    /** refresh starts from the first page; otherwise the next page is added. */
    fun loadCards(refresh: Boolean) {
        val count = if (refresh) PAGE_SIZE else mutableCardList.value.size + PAGE_SIZE
        viewModelScope().launch {
            val res = SongSponsorApi.getSongSponsorCard(count, emptyMap(), targetUid.longValue, 0L)
            if (res is Result2.Success) {
                val cards = res.value.cardListList
                mutableCardList.value = cards.map { toSongSponsorItem(it, null) }
                noMoreData.value = cards.size < count
            } else {
                AppLog.i(TAG, "loadCards failed: $res")
            }
            loadingFinished.value = true
        }
    }

    /**
     * Opens the display count dialog at the number of cards the profile shows now (those not
     * hidden), at most the dialog's maximum.
     */
    fun fetchDisplayCountConfigAndShowDialog() {
        val shown = mutableCardList.value.count { !it.isHidden }
        displayCountDialogHost?.showDisplayCountDialog(minOf(shown, SetSongSponsorDisplayCountDialog.MAX_COUNT))
    }

    companion object {
        private const val TAG = "SongSponsorCardViewModel"
        private const val PAGE_SIZE = 20

        /** The user whose cards are shown. */
        @JvmField
        val KEY_TARGET_UID = object : CreationExtras.Key<Uid> {}

        @JvmField
        val FACTORY = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                SongSponsorCardViewModel(extras[KEY_TARGET_UID] ?: Uid.from(0L)) as T
        }
    }
}
