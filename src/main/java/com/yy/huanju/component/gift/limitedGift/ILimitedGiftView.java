package com.yy.huanju.component.gift.limitedGift;

import notification.LimitedGiftSuccessNotification;

/**
 * The limited gift component as its presenter drives it from the room's limited gift pushes.
 */
public interface ILimitedGiftView {
    /**
     * The room's diamonds towards the limited gift: current out of target.
     */
    void onLimitedGiftShow(int curDiamondNum, int targetDiamondNum);

    /**
     * The target was reached and the limited gift was sent.
     */
    void onLimitedGiftSuccess(LimitedGiftSuccessNotification giftSuccess);

    /**
     * The limited gift ends in duration (the server's end time minus its current time).
     */
    void onLimitedGiftNearEnd(long duration, String giftView);
}
