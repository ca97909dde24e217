/*
 * Sends an interact request and an order request in one call and maps the response to a
 * ZensaVioWithInteractResult.
 */
package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import bigo.HroomPlayMethodFrontBrpc.ZensaVioInteractParam
import bigo.HroomPlayMethodFrontBrpc.ZensaVioOrderParam

import com.yy.huanju.chatroom.karaoke.zensavio.service.sendZensaVioWithInteract

class ZensaVioWithInteractJob(
    private val interactParam: ZensaVioInteractParam,
    private val orderParam: ZensaVioOrderParam,
) {
    /**
     * Maps the response code of the request to a result; a missing response counts as failure 13.
     */
    suspend fun invoke() =
        when (val res = sendZensaVioWithInteract(interactParam, orderParam)) {
            null -> ZensaVioWithInteractResult.Failure(resCode = 13)
            else -> when (res.rescode) {
                // Codes 0 and 1 both carry interactRes, but code 1 becomes InteractSent rather
                // than Success.
                0 -> ZensaVioWithInteractResult.Success(res.interactRes)
                1 -> ZensaVioWithInteractResult.InteractSent(res.interactRes)
                // For code 2, the reported code comes from the nested order response, not from the
                // top-level rescode.
                2 -> ZensaVioWithInteractResult.OrderRejected(resCode = res.orderRes.rescode)
                // Codes 7 and 8 pass the top-level rescode through, so code 7 yields Cancelled(7).
                7 -> ZensaVioWithInteractResult.Cancelled(res.rescode)
                8 -> ZensaVioWithInteractResult.Rejected(resCode = res.rescode)
                else -> ZensaVioWithInteractResult.Failure(resCode = res.rescode)
            }
        }
}
