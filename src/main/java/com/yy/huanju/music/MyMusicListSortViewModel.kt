package com.yy.huanju.music

import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cmesyg.ProtoPushRegistry
import com.cm.musiccenter.db.MyMusicListProvider
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.music.entity.MusicEntity
import hello.server.`Music$IntMessageType` as IntMessageType
import hello.server.`Music$UpdateUserMusicOrderReq` as UpdateUserMusicOrderReq
import sg.bigo.common.AppContext
import sg.bigo.protox.api.PBRequestCallback

/**
 * The music sort dialog's state: the moves of cloud songs recorded while the user drags
 * ([musicOrderList]), and, once the new order is saved, the song ids in that order
 * ([musicSortUpdateLiveData]).
 */
class MyMusicListSortViewModel : ViewModel() {

    val musicOrderList = ArrayList<UpdateUserMusicOrderReq.MusicOrder>()

    val musicSortUpdateLiveData = MutableLiveData<List<Long>>()

    /**
     * Saves [musics] in their new order, for the label [labelId] (0: the whole list). Moves of
     * cloud songs go to the server first; the order is kept only when it answers 200. The whole
     * list's order is also written to the music list (music_order). The request is answered
     * through a callback, so it completes after the dialog is gone.
     */
    fun updateMusicOrder(labelId: Int, musics: MutableList<MusicEntity>) {
        val ids = musics.map { it.musicId }
        if (musicOrderList.isEmpty()) {
            saveOrder(labelId, ids)
            return
        }
        val req = UpdateUserMusicOrderReq.newBuilder()
            .setUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .setLabelId(labelId)
            .addAllMusicOrderList(musicOrderList)
            .build()
        val callback = object : PBRequestCallback<IntMessageType>() {
            override fun onError(errorCode: Int) {
                Log.w(TAG, "UpdateUserMusicOrderReq error = $errorCode")
            }

            override fun onResponse(res: IntMessageType) {
                Log.w(TAG, "UpdateUserMusicOrderReq res = ${res.`val`}")
                if (res.`val` == 200L) {
                    musicOrderList.clear()
                    saveOrder(labelId, ids)
                }
            }
        }
        if (!ProtoPushRegistry.Sender.send(PATH_UPDATE_USER_MUSIC_ORDER, req, callback)) {
            Log.w(TAG, "UpdateUserMusicOrderReq not sent")
        }
    }

    private fun saveOrder(labelId: Int, ids: List<Long>) {
        if (labelId == 0) {
            val resolver = AppContext.getContext()?.contentResolver
            if (resolver != null) {
                ids.forEachIndexed { index, musicId ->
                    val values = ContentValues()
                    values.put("music_order", index)
                    resolver.update(MyMusicListProvider.CONTENT_URI, values, "music_id=?", arrayOf(musicId.toString()))
                }
            }
        }
        musicSortUpdateLiveData.postValue(ids)
    }

    companion object {
        private const val TAG = "MyMusicListSortViewModel"

        /** The service path the tree's other sort version sends this request to. */
        const val PATH_UPDATE_USER_MUSIC_ORDER = "hello.server/MusicService/UpdateUserMusicOrder"
    }
}
