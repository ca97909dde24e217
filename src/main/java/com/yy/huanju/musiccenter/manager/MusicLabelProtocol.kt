package com.yy.huanju.musiccenter.manager

import android.util.Log
import hello.server.`Music$LabelMusicRequest`
import hello.server.`Music$LabelMusicResponse`
import rpc.RpcClient
import rpc.buildPath
import sg.bigo.protox.api.PBRequestCallback

/**
 * The label requests of the music service: the user's cloud songs filed under a set of labels, a
 * page at a time (the same GetLabelMusic method MusicProtoHelper.fetchMusicList pages through).
 */
object MusicLabelProtocol {
    private const val TAG = "MusicLabelProtocol"

    /**
     * Fetches [limit] songs from [offset] of the user's cloud songs under all of [labelIds]; the
     * answer or the error goes to [callback].
     */
    @JvmStatic
    fun fetchMusicByLabels(offset: Int, limit: Int, labelIds: List<Int>, callback: PBRequestCallback<`Music$LabelMusicResponse`>) {
        val req = `Music$LabelMusicRequest`.newBuilder()
            .setOffset(offset)
            .setLimit(limit)
            .addAllLabelIds(labelIds)
            .build()
        Log.i(TAG, "fetchMusicByLabels: offset=$offset, limit=$limit, labels=$labelIds")
        RpcClient.instance.request(buildPath("hello.music", "HelloMusicService", "GetLabelMusic"), req, callback)
    }
}
