package com.yy.huanju.gift.presenter;

import com.yy.huanju.gift.model.SendGiftRequestModel;
import com.yy.huanju.gift.presenter.listener.SendGiftResultListener;
import com.yy.sdk.protocol.gift.SendGiftResult;

/**
 * Sends gifts for a page. The service process's gift manager offers no send call to this app,
 * so a send fails at once with code 9 (service not reachable), which the page handles like any
 * failed send.
 */
public final class GiftSendPresenter {
    private final Object view;

    public GiftSendPresenter(Object view) {
        this.view = view;
    }

    public void sendGift(SendGiftRequestModel model, SendGiftResultListener listener) {
        if (listener != null) {
            listener.onFailure(model, 9, new SendGiftResult(9, null, 0L));
        }
    }
}
