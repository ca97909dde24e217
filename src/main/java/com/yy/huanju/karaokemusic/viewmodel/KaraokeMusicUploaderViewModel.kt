/*
 * Builds the song list shown for one uploader: a head item describing the uploader, followed by
 * pages of that uploader's songs, published through LiveData. loadFirstPage resets paging, fetches
 * the contact and the first song page at the same time, and rebuilds items. loadMore appends later
 * pages to the same list. Both loads set each song's order flag from hasOrder, and
 * onOrderListChanged refreshes those flags. uploaderUid must be set before either load, and
 * loadMore expects the head item already at index 0.
 */
package com.yy.huanju.karaokemusic.viewmodel

import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.async.adapters.ContactFetcher
import app.karaoke.service.fetchUploaderMusicList
import app.lifecycle.SafeLiveData
import karaokestate.KaraokeStateInfo
import lansalix.AbstractPlaceholder
import lansalix.KaraokeMusicUploaderItemData
import lansalix.UploaderHeadItem
import karaokeitem.toMusicItem
import livedata.emitAsync
import livedata.emitValue
import service.ServiceLocator
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ktv_music.KtvMusic

class KaraokeMusicUploaderViewModel : KaraokeMusicBaseOrderViewModel() {

    /** The uploader whose songs are listed. */
    var uploaderUid: Long = 0L

    /** The next page to ask for; it advances only on a page that came. */
    var pageIndex = 0

    /** The uploader's head item, then the songs of every page loaded. */
    val items = mutableListOf<AbstractPlaceholder>()

    /**
     * Receives items after each load, so a failed or empty first page still shows the head item on
     * its own.
     */
    val itemsLiveData = MutableLiveData<List<AbstractPlaceholder>>()
    val hasMoreLiveData = SafeLiveData<Boolean>()
    /**
     * Set true only when a later page's response is null or carries a nonzero errcode; pageIndex
     * is left unchanged, so the next loadMore asks for the same page again.
     */
    val loadMoreFailedLiveData = SafeLiveData<Boolean>()

    /** A song ordered or unordered elsewhere shows its new full-song order state. */
    override fun onOrderListChanged(list: List<KaraokeStateInfo>) {
        for (item in items) {
            if (item is KaraokeMusicUploaderItemData) {
                (item.hasOrderLD as MutableLiveData<Boolean>).emitValue(hasOrder(item.song.musicId, OrderType.FullSong))
            }
        }
    }

    fun loadFirstPage(userLevelInfoRes: UserLevelInfo?) {
        viewModelScope.launch {
            pageIndex = 0
            // coroutineScope returns only after both async requests finish, so the head item and
            // the first songs are built together.
            coroutineScope {
                val userInfoListDeferred = async {
                    ServiceLocator.get(ContactFetcher::class.java)?.getContactByIntId(uploaderUid.toInt())
                }

                val musicInfoListDeferred = async {
                    fetchUploaderMusicList(pageIndex, uploaderUid) as KtvMusic.GetUploaderMusicListResp?
                }

                val userInfo: SimpleContactStruct? = userInfoListDeferred.await()
                val musicInfoResp: KtvMusic.GetUploaderMusicListResp? = musicInfoListDeferred.await()

                // Missing contact or level data fall back to zero and empty strings, so the head
                // item is added even when both requests fail.
                val userHeadItem = UploaderHeadItem(
                    uid = userInfo?.uid ?: 0,
                    userLevel = userLevelInfoRes?.userLevel ?: 0,
                    musicNum = musicInfoResp?.totalCount ?: 0,
                    nickname = userInfo?.nickname ?: "",
                    avatar = userInfo?.headiconUrl ?: "",
                    intro = cmywue_2.cmezzo(userInfo) ?: "",
                    userType = userLevelInfoRes?.userType ?: "",
                )

                // Clearing here drops the pages of any earlier load and keeps the head item at
                // index 0.
                items.clear()
                items.add(userHeadItem)

                if (musicInfoResp != null && musicInfoResp.errcode == 0) {
                    val newItems = musicInfoResp.musicInfosList.map { musicInfo ->
                        val musicItem = musicInfo.toMusicItem()
                        (musicItem.hasOrderLD as MutableLiveData<Boolean>).emitValue(hasOrder(musicItem.song.musicId, OrderType.FullSong))
                        musicItem
                    }

                    // Below, items.size - 1 leaves out the head item when comparing with
                    // totalCount; for example, 20 songs loaded of 25 gives 20 ≠ 25, which emits
                    // false.
                    items.addAll(newItems)
                    itemsLiveData.emitValue(items)

                    // 已经加载了所有数据
                    hasMoreLiveData.emitAsync(items.size - 1 == musicInfoResp.totalCount)

                    // Advancing only after a successful page means a failed first load asks for
                    // page 0 again on the next call.
                    pageIndex++
                } else {
                    itemsLiveData.emitValue(items)
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Requests the page that pageIndex points at, and appends its songs after those
            // already loaded.
            val result = fetchUploaderMusicList(pageIndex, uploaderUid) as KtvMusic.GetUploaderMusicListResp?
            if (result != null && result.errcode == 0) {
                items.addAll(
                    result.musicInfosList.map { musicInfo ->
                        val musicItem = musicInfo.toMusicItem()
                        (musicItem.hasOrderLD as MutableLiveData<Boolean>).emitValue(hasOrder(musicItem.song.musicId, OrderType.FullSong))
                        musicItem
                    }
                )
                // The head-excluded count check repeats here, now over every page loaded so far.
                itemsLiveData.emitValue(items)

                // 已经加载了所有数据
                hasMoreLiveData.emitAsync(items.size - 1 == result.totalCount)

                pageIndex++
            } else {
                loadMoreFailedLiveData.emitAsync(value = true)
            }
        }
    }
}
