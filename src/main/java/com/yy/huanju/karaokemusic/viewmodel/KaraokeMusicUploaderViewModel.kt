package com.yy.huanju.karaokemusic.viewmodel

import androidx.compose.ui.graphics.cmywue_2
import androidx.lifecycle.viewModelScope
import app.async.adapters.ContactFetcher
import karaokeapi.KaraokeMusicService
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

    override fun loadFirstPage(userLevelInfoRes: UserLevelInfo?) {
        viewModelScope.launch {
            // Both requests run concurrently, and coroutineScope waits for both before the head
            // item is built.
            coroutineScope {
                val userInfoListDeferred = async {
                    ServiceLocator.get(ContactFetcher::class.java)?.fetchContact(uploaderUid.toInt())
                }

                val musicInfoListDeferred = async {
                    KaraokeMusicService.fetchUploaderMusicList(pageIndex, uploaderUid)
                }

                val userInfo: SimpleContactStruct? = userInfoListDeferred.await()
                val musicInfoResp: KtvMusic.GetUploaderMusicListResp? = musicInfoListDeferred.await()

                val userHeadItem = UploaderHeadItem(
                    uid = userInfo?.uid ?: 0,
                    level = userLevelInfoRes?.userLevel ?: 0,
                    songCount = musicInfoResp?.totalCount ?: 0,
                    nickName = userInfo?.nickname ?: "",
                    iconUrl = userInfo?.headiconUrl ?: "",
                    avatar = cmywue_2.cmezzo(userInfo),
                    levelUrl = userLevelInfoRes?.userType ?: "",
                )

                // Clearing first lets a reload replace the list and keeps the head item first.
                items.clear()
                items.add(userHeadItem)

                if (musicInfoResp != null && musicInfoResp.errcode == 0) {
                    val newItems = musicInfoResp.musicInfosList.map { musicInfo ->
                        val musicItem = musicInfo.toMusicItem()
                        musicItem.orderState.emitValue(hasOrder(musicItem.musicInfo.songId, OrderType.FullSong))
                        musicItem
                    }

                    // The head item sits at index 0, so loaded songs equal items.size - 1. With
                    // totalCount 25, all songs are loaded at 26 items.
                    items.addAll(newItems)
                    itemsLiveData.emitValue(items)

                    // 已经加载了所有数据
                    hasMoreLiveData.emitAsync(items.size - 1 == musicInfoResp.totalCount)

                    pageIndex++
                } else {
                    // The list then holds only the head item, filled with defaults where data is
                    // missing.
                    itemsLiveData.emitValue(items)
                }
            }
        }
    }

    override fun loadMore() {
        viewModelScope.launch {
            val result = KaraokeMusicService.fetchUploaderMusicList(pageIndex, uploaderUid)
            if (result != null && result.errcode == 0) {
                // Pages are appended after the head item; the completion check below assumes it is
                // the only non-song entry.
                items.addAll(
                    result.musicInfosList.map { musicInfo ->
                        musicInfo.toMusicItem()
                    }
                )
                itemsLiveData.emitValue(items)

                // 已经加载了所有数据
                hasMoreLiveData.emitAsync(items.size - 1 == result.totalCount)

                // pageIndex advances only on success, so a failed page is requested again on the
                // next call.
                pageIndex++
            } else {
                loadMoreFailedLiveData.emitAsync(value = true)
            }
        }
    }
}
