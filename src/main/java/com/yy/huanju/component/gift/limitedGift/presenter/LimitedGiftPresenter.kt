package com.yy.huanju.component.gift.limitedGift.presenter

import app.gift.limited.LimitedGiftInfoListener
import com.yy.huanju.component.gift.limitedGift.ILimitedGiftView
import com.yy.huanju.util.LogUtil
import notification.LimitedGiftSuccessNotification
import protocol2.GetLimitedGiftInfoReq
import protocol2.GetLimitedGiftInfoRes
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the room's limited gift pushes (progress, completion, near end) to its views: the view it
 * is made for, if any, and the views registered while they are shown.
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

    /**
     * Asks the server for the room's limited gift state; a successful answer goes, on the main
     * thread, to the views that take it (LimitedGiftInfoListener). A failed or timed-out request
     * changes nothing shown.
     */
    fun pullLimitedGiftInfo(roomId: Long) {
        val request = GetLimitedGiftInfoReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.roomId = roomId
        }
        RequestSender.getInstance().send(request, object : RequestUICallback<GetLimitedGiftInfoRes>() {
            override fun onUIResponse(response: GetLimitedGiftInfoRes?) {
                if (response == null || response.resCode != 0) {
                    LogUtil.w(TAG, "pullLimitedGiftInfo failed: $response")
                    return
                }
                val info = response.toLimitedGiftInfo()
                for (view in views) {
                    (view as? LimitedGiftInfoListener)?.onGetLimitedGiftInfoSuccess(info)
                }
            }

            override fun onUITimeout() {
                LogUtil.w(TAG, "pullLimitedGiftInfo timeout, roomId: $roomId")
            }
        })
    }

    fun onLimitedGiftNearEnd(duration: Long, giftView: String) {
        for (view in views) {
            view.onLimitedGiftNearEnd(duration, giftView)
        }
    }

    private companion object {
        const val TAG = "LimitedGiftPresenter"
    }
}
