/*
 * Runs one of two deferred gift actions when invoked and returns kotlin Unit in both cases. The
 * kind chosen at construction picks the action. Kind 0 opens the recharge page from the listener's
 * activity, but only when giftType is 2. Any other kind passes giftType and the listener to
 * PaintedGiftComponent.handleAction.
 */
package app.gift;

import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.component.gift.paintedgift.PaintedGiftComponent;

import app.func.NullaryFunction;

import gift.BaseGiftListener;

public final class GiftActionInvoker implements NullaryFunction {
    // 0: open the recharge page; otherwise delegate to PaintedGiftComponent.
    public final int kind;
    public final int giftType;
    public final BaseGiftListener listener;

    public GiftActionInvoker(int giftType, BaseGiftListener baseGiftListener, int kind) {
        this.kind = kind;
        this.giftType = giftType;
        this.listener = baseGiftListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires listener to be a GiftPreconditionHostImpl. Other kinds need a
                // PaintedGiftComponent, or the cast throws.
                GiftPreconditionHostImpl handler = (GiftPreconditionHostImpl) this.listener;
                // Under kind 0, any giftType other than 2, for example 1, does nothing and still
                // returns Unit.
                if (this.giftType == 2) {
                    FragmentContainerActivity.startAction(handler.activity, FragmentContainerActivity.FragmentEnum.RECHARGE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                PaintedGiftComponent paintedGiftComponent = (PaintedGiftComponent) this.listener;
                PaintedGiftComponent.handleAction(this.giftType, paintedGiftComponent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
