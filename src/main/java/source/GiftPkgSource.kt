package source

import app.log.AppLog
import bigo.HelloInteractItem.HelloInteract.InteractItem
import bigo.HroomPlayMethodFrontBrpc.GetZensaVioInteractItemCfgReq
import bigo.HroomPlayMethodFrontBrpc.GetZensaVioInteractItemCfgRes
import bigo.HroomPlayMethodFrontBrpc.GetZensaVioInteractItemListReq
import bigo.HroomPlayMethodFrontBrpc.GetZensaVioInteractItemListRes
import cmesyg.ProtoPushRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

/**
 * The order-sing (ZensaVio) interact item requests: the room's KTV permission items and the config
 * that tells which of them is the singer's and the vip's.
 */
object GiftPkgSource {

    private const val TAG = "ZensaVio/GiftPkgSource"

    /** The service paths of the two requests (chosen here; the tree names none). */
    const val PATH_INTERACT_ITEM_LIST =
        "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/GetZensaVioInteractItemList"
    const val PATH_INTERACT_ITEM_CFG =
        "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontService/GetZensaVioInteractItemCfg"

    /** The room's interact items; empty when the request fails or the server answers an error. */
    suspend fun queryZensaVioInteractItemList(): List<InteractItem> {
        val req = GetZensaVioInteractItemListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_INTERACT_ITEM_LIST")
            val callback =
                object : PBRequestCallback<GetZensaVioInteractItemListRes>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $PATH_INTERACT_ITEM_LIST")
                        continuation.resume(emptyList())
                    }

                    override fun onResponse(res: GetZensaVioInteractItemListRes) {
                        continuation.resume(if (res.rescode == 0) res.itemsList else emptyList())
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(PATH_INTERACT_ITEM_LIST, req, callback)) {
                continuation.resume(emptyList())
            }
        }
    }

    /** The interact item config; null when the request fails or the server answers an error. */
    suspend fun queryZensaVioInteractItemCfg(): GetZensaVioInteractItemCfgRes? {
        val req = GetZensaVioInteractItemCfgReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .build()
        return suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_INTERACT_ITEM_CFG")
            val callback =
                object : PBRequestCallback<GetZensaVioInteractItemCfgRes>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $PATH_INTERACT_ITEM_CFG")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: GetZensaVioInteractItemCfgRes) {
                        continuation.resume(if (res.rescode == 0) res else null)
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(PATH_INTERACT_ITEM_CFG, req, callback)) {
                continuation.resume(null)
            }
        }
    }
}
