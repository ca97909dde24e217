package com.yy.huanju.gift.presenter.listener;

import com.yy.huanju.gift.model.SendGiftRequestModel;
import com.yy.sdk.protocol.gift.SendGiftResult;

/**
 * Hears how sending a gift ended: success with the server's message, or failure with its code.
 * The callbacks do nothing by default (a page calls super first), and subclasses override what
 * they need.
 */
public abstract class SendGiftResultListener {
    public void onSuccess(SendGiftRequestModel sendGiftReqModel, String aCodeMsg) {
    }

    public void onFailure(SendGiftRequestModel sendGiftReqModel, int res, SendGiftResult sendGiftResult) {
    }
}
