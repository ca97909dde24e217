package com.yy.huanju.component.gift.limitedGift.presenter

import app.gift.limited.LimitedGiftInfoListener
import app.log.AppLog
import com.yy.huanju.component.gift.limitedGift.ILimitedGiftView
import notification.LimitedGiftSuccessNotification
import protocol2.GetLimitedGiftInfoReq
import protocol2.GetLimitedGiftInfoRes
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the room's limited gift pushes (progress, completion, near end) to its views: the view it
 * is made for, if any, and the views registered while they are shown. It also asks for a room's
 * limited gift state; the views that take it (LimitedGiftInfoListener) get a successful answer.
 */
class LimitedGiftPresenter @JvmOverloads constructor(view: ILimitedGiftView? = null) {

    private val views = CopyOnWriteArrayList<ILimitedGiftView>()

    init {
        if (view != null) {
            views.add(view)
        }
    }

    fun register(view: ILimitedGiftView) {
        views.addIfAbsent(view)
    }

    fun unregister(view: ILimitedGiftView) {
        views.remove(view)
    }

    fun onLimitedGiftShow(curDiamondNum: Int, targetDiamondNum: Int) {
        for (view in views) {
            view.onLimitedGiftShow(curDiamondNum, targetDiamondNum)
        }
    }

    fun onLimitedGiftSuccess(giftSuccess: LimitedGiftSuccessNotification) {
        for (view in views) {
            view.onLimitedGiftSuccess(giftSuccess)
        }
    }

    /** Asks for the limited gift state of roomId; a failed or timed-out request changes nothing. */
    fun pullLimitedGiftInfo(roomId: Long) {
        val req = GetLimitedGiftInfoReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.roomId = roomId
        RequestSender.getInstance().send(req, object : RequestUICallback<GetLimitedGiftInfoRes>() {
            override fun onUIResponse(response: GetLimitedGiftInfoRes) {
                if (response.resCode != 200) {
                    AppLog.logInfo(TAG, "pullLimitedGiftInfo failed: $response")
                    return
                }
                val info = response.toInfo()
                for (view in views) {
                    (view as? LimitedGiftInfoListener)?.onGetLimitedGiftInfoSuccess(info)
                }
            }

            override fun onUITimeout() {
                AppLog.logInfo(TAG, "pullLimitedGiftInfo time out, roomId=$roomId")
            }
        })
    }

    fun onLimitedGiftNearEnd(duration: Long, giftView: String) {
        for (view in views) {
            view.onLimitedGiftNearEnd(duration, giftView)
        }
    }

    companion object {
        private const val TAG = "LimitedGiftPresenter"
    }
}
