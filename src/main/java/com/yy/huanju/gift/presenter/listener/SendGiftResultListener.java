package com.yy.huanju.gift.presenter.listener;

import com.yy.huanju.gift.model.SendGiftRequestModel;
import com.yy.sdk.protocol.gift.SendGiftResult;

/**
 * Hears how sending a gift ended: success with the server's message, or failure with its code.
 */
public interface SendGiftResultListener {
    void onSuccess(SendGiftRequestModel sendGiftReqModel, String aCodeMsg);

    void onFailure(SendGiftRequestModel sendGiftReqModel, int res, SendGiftResult sendGiftResult);
}
