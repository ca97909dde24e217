package com.yy.huanju.gift.presenter;

import java.util.Map;

import app.gift.send2.GiftSendListener;
import com.yy.huanju.gift.GiftReqHelper;
import com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2;
import com.yy.huanju.gift.model.SendGiftRequestModel;
import com.yy.huanju.gift.presenter.listener.SendGiftResultListener;
import com.yy.sdk.protocol.gift.SendGiftResult;
import protocol2.GiftExtraInfo;

/**
 * Sends gifts for a page through the gift board's send (GiftBoardPresenterV2, SendGiftReq). A
 * success reaches the page through GiftReqHelper's listeners, where the page registers; a failed
 * or unanswered send goes to the listener of that send with its code.
 */
public final class GiftSendPresenter {
    private final Object view;
    private final GiftBoardPresenterV2 sender = new GiftBoardPresenterV2();

    public GiftSendPresenter(Object view) {
        this.view = view;
    }

    public void sendGift(SendGiftRequestModel model, final SendGiftResultListener listener) {
        sender.setSendListener(new GiftSendListener() {
            @Override
            public void onSendGiftAck(SendGiftRequestModel sent, int failType, GiftExtraInfo result, Map<String, String> map) {
                if (listener != null) {
                    listener.onFailure(sent, failType, new SendGiftResult(failType, null, 0L));
                }
            }
        });
        GiftReqHelper.SendGiftInfo info = new GiftReqHelper.SendGiftInfo();
        info.entrance = model.entrace;
        sender.sendGift(model.giftTypeId, info, model, null);
    }
}
