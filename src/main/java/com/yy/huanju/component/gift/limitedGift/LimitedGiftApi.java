package com.yy.huanju.component.gift.limitedGift;

import app.component4.Component;

/**
 * The room's limited gifts: pulls which limited gifts the room offers now.
 */
public interface LimitedGiftApi extends Component {
    void pullLimitedGiftInfo();
}
