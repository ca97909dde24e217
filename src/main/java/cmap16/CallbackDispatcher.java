/*
 * Routes a one-argument callback to one of several screen handlers, chosen by an integer kind
 * fixed at construction. Each call casts the stored receiver and the argument to the types that
 * kind expects. It then returns the handler's result, or Unit when the handler returns nothing. A
 * kind with no case throws IllegalArgumentException, so the creator must pass a kind that has a
 * case.
 */
package cmap16;

import app.func.UnaryFunction;
import app.gift3.CarBoardPresenter;
import app.gift3.GiftView;
import app.log.AppLog;
import mvp.BasePresenter;
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog;
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment;
import com.yy.huanju.component.specattention.SpecAttentionComponent;
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment;
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment;

import hello.special_follow_popup.SpecialFollowPopup$UserExtraInfo;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class CallbackDispatcher implements UnaryFunction {
    public final int kind;
    public final Object receiver;

    /**
     * The receiver's type must match the cast for the chosen kind. A mismatch shows up only as a
     * ClassCastException when invoke runs, not here.
     */
    public CallbackDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {

            case 1:
                return PackMedalFragment.onLoadingChanged((PackMedalFragment) receiver, (Boolean) p);

            case 3:
                // This handler has no result, so Unit.INSTANCE is returned in its place and the
                // caller still gets a value.
                SpecAttentionComponent.onUserExtraInfoLoaded((SpecAttentionComponent) receiver, (SpecialFollowPopup$UserExtraInfo) p);
                return Unit.INSTANCE;

            case 8:
                ChatBgSelectFragment.onEventReceived((ChatBgSelectFragment) receiver, (Unit) p);
                return Unit.INSTANCE;

            case 10:
                return GiftBoardFragmentV2.onIndexChanged((GiftBoardFragmentV2) receiver, (Integer) p);

            case 12:
                return PrinoVoBatchManageFragment.onEventReceived((PrinoVoBatchManageFragment) receiver, (Unit) p);

            case 15:
                return MallAvatarFragment.onLoadingChanged((MallAvatarFragment) receiver, (Boolean) p);

            case 16:
                return DiversionBannerDialog.onTextChanged((DiversionBannerDialog) receiver, (String) p);

            // This kind handles a failed gift sort. It logs the Throwable from p, then gives the
            // presenter's view an empty list so no stale gifts stay on screen.
            case 17: {
                BasePresenter presenter = (CarBoardPresenter) receiver;
                AppLog.logError("ContactInfoHonorPresenter", "sort gift error", (Throwable) p);
                GiftView mView = (GiftView) presenter.mView;
                // The view can be null, and then only the log is written.
                if (mView != null) {
                    mView.updateGiftList(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            // The kinds handled are 1, 3, 8, 10, 12, 15, 16 and 17; any other value, such as 2,
            // ends here with an exception.
            default:
                // Kinds 0, 2, 4, 5, 6, 7, 9, 11, 13 and 14 and the former default branch are kept out
                // of the build in androidx/compose/ui/node/CallbackDispatcherLeftovers.java:
                // nothing builds them.
                throw new IllegalArgumentException("CallbackDispatcher has no kind " + kind);
        }
    }
}
