/*
 * Saves a new order for the tracks under one label. Entities are split by type as in the
 * whole-list sort, but local tracks only cause a warning and are otherwise left out. The order
 * list is always sent with the given label id. On a reply value of 200 the pending order is
 * cleared and the cloud ids go to the play manager and to sortedIdsLiveData, with no local
 * database write. A null or any other reply hides loading and shows the error toast.
 */
package com.yy.huanju.musiccenter

import com.yy.huanju.account.AccountInfo as UserConfig
import app.main.base.log.LogHelper
import com.yy.huanju.music.entity.MusicEntity
import com.yy.huanju.music.MyMusicListSortViewModel
import com.yy.huanju.musiccenter.manager.MusicPlayManager
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.util.ToastUtil
import hello.server.`Music$IntMessageType`
import hello.server.`Music$UpdateUserMusicOrderReq`
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import proto.ProtoSender
import sg.bigo.orangy.R

suspend fun MyMusicListSortViewModel.sortLabelMusics(entities: List<MusicEntity>, labelID: Int) {
    val localMusics = ArrayList<MusicEntity>()
    for (i in entities) {
        if (i.type != 1) {
            localMusics.add(i)
        }
    }
    val cloudMusics = ArrayList<MusicEntity>()
    for (i in entities) {
        if (i.type == 1) {
            cloudMusics.add(i)
        }
    }
    if (localMusics.isNotEmpty()) {
        LogHelper.w("MyMusicListSortViewModel", "sortLabelMusics error! localEntities is Not empty!")
    }

    setLiveValue(loadingLiveData, true)

    cloudMusics.forEach {
        LogHelper.i("MyMusicListSortViewModel", "cloud: ${it.title}")
    }

    // the uid is sent as an unsigned 32-bit value
    val req = `Music$UpdateUserMusicOrderReq`.newBuilder().setUid(UserConfig.getMyUid().toLong() and 0xFFFFFFFFL).setLabelId(labelID).addAllMusicOrderList(musicOrderList).build()
    val uri = "hello.server/MusicService/UpdateUserMusicOrder"
    val res = suspendCoroutine<GeneratedMessageLite<*, *>?> { continuation ->
        ProtoSender.Holder.instance.send(uri, req, SortLabelMusicsPbCallback(null, uri, continuation, null))
    } as `Music$IntMessageType`?
    LogHelper.w("MyMusicListSortViewModel", "UpdateUserMusicOrderReq res = ${res?.`val`}")
    if (res != null && res.`val` == 200L) {
        musicOrderList.clear()
        // The cloud ids, in input order, become both the playlist and the published sorted order;
        // cloud [a, b] gives [a, b] to each.
        MusicPlayManager.getInstance().updatePlaylist(false, cloudMusics.map {
            it.musicId
        }, MusicPlayManager.getInstance().currentMusicId)
        setLiveValue(sortedIdsLiveData, cloudMusics.map {
            it.musicId
        })
        delay(500)
        setLiveValue(loadingLiveData, false)
    } else {
        setLiveValue(loadingLiveData, false)
        ToastUtil.showToast(R.string.music_sort_finish_error)
    }
}
