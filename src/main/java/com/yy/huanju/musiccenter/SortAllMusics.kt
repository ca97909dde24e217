/*
 * Saves a new order for the whole music list. Entities of type 1 are treated as cloud tracks and
 * all others as local. With no cloud tracks, the order is written only to the local database and
 * the play manager, and no request is sent. Otherwise the view model's musicOrderList is sent to
 * the server with label 0 while loadingLiveData is true. The coroutine waits for
 * SortAllMusicsPbCallback, and only a reply value of 200 updates the database and playlist and
 * clears the pending order list; any other outcome shows an error toast.
 */
package com.yy.huanju.musiccenter

import com.yy.huanju.account.AccountInfo as UserConfig
import app.main.base.log.LogHelper
import com.yy.huanju.music.db.LocalMusicDbHelper
import com.yy.huanju.music.entity.MusicEntity
import com.yy.huanju.music.MyMusicListSortViewModel
import com.yy.huanju.musiccenter.manager.MusicPlayManager
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.util.ToastUtil
import hello.server.`Music$IntMessageType`
import hello.server.`Music$UpdateUserMusicOrderReq`
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import sg.bigo.common.AppContext
import proto.ProtoSender
import sg.bigo.orangy.R

/**
 * Both loops keep the input order, so each list is a sub-sequence of the new order; for example,
 * types [1, 0, 1] give cloud [e0, e2] and local [e1].
 */
suspend fun MyMusicListSortViewModel.sortAllMusics(entities: List<MusicEntity>) {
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
    // This path returns before loadingLiveData is set and leaves musicOrderList as it is.
    if (cloudMusics.isEmpty()) {
        //纯本地歌曲
        LocalMusicDbHelper.updateMusics(AppContext.getContext(), localMusics, cloudMusics)
        MusicPlayManager.getInstance().updatePlaylist(true, entities.map {
            it.musicId
        }, MusicPlayManager.getInstance().currentMusicId)
        return
    }

    setLiveValue(loadingLiveData, true)

    cloudMusics.forEach {
        LogHelper.i("MyMusicListSortViewModel", "cloud: ${it.title}")
    }

    // the uid is sent as an unsigned 32-bit value
    val req = `Music$UpdateUserMusicOrderReq`.newBuilder().setUid(UserConfig.getMyUid().toLong() and 0xFFFFFFFFL).setLabelId(0).addAllMusicOrderList(musicOrderList).build()
    val uri = "hello.server/MusicService/UpdateUserMusicOrder"
    // Suspends until the callback resumes it, with null on a send error or the raw reply
    // otherwise; the result is then cast to the int reply type.
    val res = suspendCoroutine<GeneratedMessageLite<*, *>?> { continuation ->
        ProtoSender.Holder.instance.send(uri, req, SortAllMusicsPbCallback(null, uri, continuation, null))
    } as `Music$IntMessageType`?
    LogHelper.w("MyMusicListSortViewModel", "UpdateUserMusicOrderReq res = ${res?.`val`}")
    if (res != null && res.`val` == 200L) {
        musicOrderList.clear()
        LocalMusicDbHelper.updateMusics(AppContext.getContext(), localMusics, cloudMusics)
        MusicPlayManager.getInstance().updatePlaylist(true, entities.map {
            it.musicId
        }, MusicPlayManager.getInstance().currentMusicId)
        // Loading is cleared only after this pause, so the indicator stays up for 500 ms after the
        // playlist changes.
        delay(500)
        setLiveValue(loadingLiveData, false)
    } else {
        setLiveValue(loadingLiveData, false)
        ToastUtil.showToast(R.string.music_sort_finish_error)
    }
}
