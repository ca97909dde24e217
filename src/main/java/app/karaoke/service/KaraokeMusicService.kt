/*
 * Requests one page of a user's uploaded songs over the push channel and suspends the caller until
 * the callback resumes it with a result.
 */
package app.karaoke.service

import ktv_music.KtvMusic
import app.log.AppLog
import request.RequestSender
import result.Result2
import result.unwrapResult
import rpc.buildPath
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 拉取上传人的歌曲列表
 */
suspend fun fetchUploaderMusicList(queryType: Int, targetUid: Long): Any? {
    val req =
        KtvMusic.GetUploaderMusicListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(targetUid)
            .setPage(queryType).setPageSize(20)
            .build()
    val uri = buildPath("ktv_music", "KtvMusicService", "pcsGetUploaderMusicList")
    val result = suspendCoroutine { continuation ->
        AppLog.printDebugPlain("KaraokeMusicService", "send pcsGetUploaderMusicList req:\n $req, uri: $uri")
        // When send returns false, the continuation is resumed here with failure code -12348, so
        // the coroutine still resumes even though no request went out.
        if (!ProtoPushRegistry.Holder.INSTANCE.send(uri, req, PbCoroutineCallback("pcsGetUploaderMusicList", uri, continuation, "KaraokeMusicService"))) {
            continuation.resume(Result2.Failure(-12348))
        }
    }
    return result.unwrapResult(null)
}
