/*
 * Captures everything needed to send one gift and waits to send it until invoke is called, then
 * returns kotlin Unit. On invoke it reads the value of the presenter holder's helperLazy and casts
 * it to GiftBoardPresenterV2. It then calls sendGift with the stored gift id, send info, request
 * model and toast callback. The cast throws if that value is not a GiftBoardPresenterV2.
 */
package app.gift;

import com.yy.huanju.gift.GiftReqHelper;
import com.yy.huanju.gift.boardv2.presenter.GiftBoardPresenterV2;
import com.yy.huanju.gift.model.SendGiftRequestModel;

import app.func.NullaryFunction;

import app.jsbridge.ToastPresenter;

public final class SendGiftInvoker implements NullaryFunction {
    public final int giftId;
    public final GiftReqHelper.SendGiftInfo giftInfo;
    public final SendGiftRequestModel requestModel;
    public final ToastPresenter callback;
    public final GiftPreconditionHostImpl presenterHolder;

    public SendGiftInvoker(GiftPreconditionHostImpl presenterHolder, int giftId, GiftReqHelper.SendGiftInfo sendGiftInfo, SendGiftRequestModel sendGiftRequestModel, ToastPresenter toastPresenter) {
        this.presenterHolder = presenterHolder;
        this.giftId = giftId;
        this.giftInfo = sendGiftInfo;
        this.requestModel = sendGiftRequestModel;
        this.callback = toastPresenter;
    }

    @Override
    public final Object invoke() {
        ((GiftBoardPresenterV2) this.presenterHolder.helperLazy.getValue()).sendGift(this.giftId, this.giftInfo, this.requestModel, this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
