package com.yy.huanju.gift.boardv2.presenter

import androidx.core.app.cmel65
import app.gift.send2.GiftSendListener
import app.jsbridge.ToastPresenter
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.huanju.gift.notifyGiftSendSucceeded
import com.yy.huanju.gift.sendgift.SendGiftPreCheckCode
import com.yy.huanju.gift.sendgift.SendGiftResultHelper
import giftresult.GiftSendResult
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * Sends the gifts picked on the gift board. A gift for several receivers at once goes to the mic
 * seats of a room, so it is refused before sending when the board was not opened in a room. The
 * server's answer goes to sendListener (a success also to GiftReqHelper's listeners, a failure to
 * SendGiftResultHelper, which tells the user); the sender's noble level is kept from handleNobleEntity.
 */
class GiftBoardPresenterV2(var sendListener: GiftSendListener? = null) {

    var nobleLevel = 0
        private set

    /** The sender's TeltaTra (client) level, as the level lookup answers it; 0 for none. */
    @JvmField
    var teltaTraLevel = 0

    val isNoble: Boolean
        get() = nobleLevel > 0

    /** True while a send waits for its answer; a second send then is dropped. */
    var isSending = false
        private set

    fun sendGift(
        giftId: Int,
        info: GiftReqHelper.SendGiftInfo,
        requestModel: SendGiftRequestModel,
        toastPresenter: ToastPresenter?
    ) {
        if (isSending) return
        if (requestModel.toUids.size > 1 && !info.isFromRoom()) {
            toastPresenter?.showPreCheckError(SendGiftPreCheckCode.ERROR_NO_RIGHT_TO_SEND_FULL_MIC_GIFT)
            return
        }
        val req = SendGiftReq()
        req.seqId = cmel65.nextSeq()
        req.fromUid = AccountInfo.getMyUid()
        req.giftTypeId = giftId
        req.giftCount = requestModel.giftCount
        req.roomId = requestModel.roomId
        req.entrance = requestModel.entrace
        if (requestModel.toUids.isEmpty()) {
            req.toUids.add(requestModel.sendToUid)
        } else {
            req.toUids.addAll(requestModel.toUids)
        }
        isSending = true
        RequestSender.getInstance().sendRequest(req, object : RequestUICallback<SendGiftRes>() {
            override fun onUIResponse(response: SendGiftRes?) {
                isSending = false
                val resCode = response?.resCode ?: RES_TIMEOUT
                if (resCode == RES_SUCCESS) {
                    sendListener?.onGiftSendSucceeded(requestModel, null, null)
                    GiftReqHelper.getInstance().notifyGiftSendSucceeded(requestModel, null, null)
                } else {
                    sendListener?.onSendGiftAck(requestModel, resCode, null, null)
                    SendGiftResultHelper.handleSendGiftResult(GiftSendResult(requestModel, resCode, null), null)
                }
            }

            override fun onUITimeout() {
                isSending = false
                sendListener?.onSendGiftAck(requestModel, RES_TIMEOUT, null, null)
                SendGiftResultHelper.handleSendGiftResult(GiftSendResult(requestModel, RES_TIMEOUT, null), null)
            }
        })
    }

    companion object {
        const val RES_SUCCESS = 200
        const val RES_TIMEOUT = 13

        /** Keeps the sender's noble level; no entity means no noble. */
        @JvmStatic
        fun handleNobleEntity(presenter: GiftBoardPresenterV2, entity: UserNobleEntity?) {
            presenter.nobleLevel = entity?.nobleLevel ?: 0
        }
    }
}
