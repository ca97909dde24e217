package com.yy.huanju.component.gift.limitedGift.presenter

import com.yy.huanju.component.gift.limitedGift.ILimitedGiftView
import notification.LimitedGiftSuccessNotification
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

    fun onLimitedGiftNearEnd(duration: Long, giftView: String) {
        for (view in views) {
            view.onLimitedGiftNearEnd(duration, giftView)
        }
    }
}
