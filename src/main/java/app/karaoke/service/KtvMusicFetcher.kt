package app.karaoke.service

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import ktv_music.GetRecommendMusicListReq
import ktv_music.GetRecommendMusicListResp
import request.RequestSender
import rpc.buildPath
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The recommended songs of the KTV music service, page by page. */
object KtvMusicFetcher {

    /**
     * The page of recommended songs after [roomOffset] (the room's own list) and [allOffset] (the
     * list of all rooms); null when the request failed or could not be sent. The method name is
     * chosen: the tree names no such request.
     */
    suspend fun queryRecommendMusicList(roomOffset: Int, allOffset: Int): GetRecommendMusicListResp? {
        val req = GetRecommendMusicListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setRoomOffset(roomOffset)
            .setAllOffset(allOffset)
            .build()
        val uri = buildPath("ktv_music", "KtvMusicService", "pcsGetRecommendMusicList")
        return suspendCoroutine { continuation ->
            val sent = ProtoPushRegistry.Holder.INSTANCE.send(uri, req, object : PBRequestCallback<GetRecommendMusicListResp>() {
                override fun onResponse(res: GetRecommendMusicListResp) {
                    continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.printError("KtvMusicFetcher", "send pcsGetRecommendMusicList req error=$error, uri: $uri")
                    continuation.resume(null)
                }
            })
            // Nothing went out, so no callback will come.
            if (!sent) {
                continuation.resume(null)
            }
        }
    }
}
