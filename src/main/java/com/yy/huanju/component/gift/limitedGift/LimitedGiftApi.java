package com.yy.huanju.component.gift.limitedGift;

/**
 * The room's limited gifts: pulls which limited gifts the room offers now.
 */
public interface LimitedGiftApi {
    void pullLimitedGiftInfo();
}
