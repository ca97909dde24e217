package api

import app.log.AppLog
import bigo.HelloInteractItem.GetUserInteractListReq
import bigo.HelloInteractItem.GetUserInteractListRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

/**
 * The room interaction requests (HelloInteractItemService, the service the interaction paths are
 * built under in app.dialog.ActionFunction).
 */
object InteractApi {

    private const val TAG = "InteractApi"

    /** The service path of the list request (chosen here; the tree names none). */
    const val PATH_GET_USER_INTERACT_LIST =
        "bigo.HelloInteractItem/HelloInteractItemService/GetUserInteractList"

    /**
     * The interactions the room offers and whether its interaction entry shows; null when the
     * request fails or could not be sent.
     */
    suspend fun getUserInteractList(roomId: Long): GetUserInteractListRes? {
        val req = GetUserInteractListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setRoomId(roomId)
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_GET_USER_INTERACT_LIST")
            val callback =
                object : PBRequestCallback<GetUserInteractListRes>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $PATH_GET_USER_INTERACT_LIST")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: GetUserInteractListRes) {
                        continuation.resume(res)
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(PATH_GET_USER_INTERACT_LIST, req, callback)) {
                continuation.resume(null)
            }
        }
    }
}
