package com.yy.huanju.podcast.playlist.viewmodel

import app.log.AppLog
import com.yy.huanju.account.AccountInfo
import hello.podcast_list.GetPodcastHistoryReq
import hello.podcast_list.GetPodcastHistoryRes
import hello.podcast_list.PodcastList
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume

/**
 * One fetch of the podcast audios the signed-in user listened to, the latest first, from the
 * podcast list service (GetPodcastHistoryReq, path [PATH]: both chosen, the tree names no history
 * request). A failed request or an error code gives null.
 */
class PodCastHistoryListFetch {

    suspend operator fun invoke(): List<PodcastList.ListAudioInfo>? {
        val req = GetPodcastHistoryReq.newBuilder()
            .setSeqid(SeqIdGenerator.nextSeqId())
            .setUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        val res = suspendCancellableCoroutine<GetPodcastHistoryRes?> { continuation ->
            RpcClient.instance.request(PATH, req, object : PBRequestCallback<GetPodcastHistoryRes>() {
                override fun onResponse(res: GetPodcastHistoryRes) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.e(TAG, "fetch history failed: $error")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
        if (res == null || res.rescode != 0) {
            return null
        }
        return res.audioInfosList
    }

    companion object {
        private const val TAG = "PodCastHistoryListFetch"
        const val PATH = "hello.podcast_list/PodcastListService/GetPodcastHistory"
    }
}
