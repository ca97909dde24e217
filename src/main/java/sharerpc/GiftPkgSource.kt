package sharerpc

import app.log.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback
import telvetia.ProtocolMessage

/**
 * The songs friends shared with the user, on the server: a page of them, deleting one, deleting
 * all. A request that times out or cannot be sent gives null; an answer's rescode is 0 on success.
 */
object GiftPkgSource {

    private const val TAG = "GiftPkgSource"

    suspend fun getShareMusicList(offset: Int, limit: Int): GetShareMusicListRes? {
        val req = GetShareMusicListReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.offset = offset
        req.limit = limit
        return send(req)
    }

    suspend fun delShareMusic(shareUid: Long, groupId: Long): DelShareMusicRes? {
        val req = DelShareMusicReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.shareUid = shareUid
        req.groupId = groupId
        return send(req)
    }

    suspend fun cleanMusicShareList(): CleanMusicShareListRes? {
        val req = CleanMusicShareListReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        return send(req)
    }

    private suspend fun <E : ProtocolMessage> send(req: ProtocolMessage): E? =
        suspendCancellableCoroutine { continuation ->
            val callback = object : RequestUICallback<E>() {
                override fun onUIResponse(response: E) {
                    continuation.safeResume(response)
                }

                override fun onUITimeout() {
                    AppLog.logInfo(TAG, "time out: $req")
                    continuation.safeResume(null)
                }
            }
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0)) {
                continuation.safeResume(null)
            }
        }
}
