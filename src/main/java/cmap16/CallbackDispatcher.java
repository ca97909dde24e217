package cmap16;

import android.widget.TextView;

import app.func.UnaryFunction;
import app.gift3.CarBoardPresenter;
import app.gift3.GiftView;
import karaoke.PendingAction;
import app.log.AppLog;
import mvp.BasePresenter;
import pack.PackItem;

import rennorex.decor2.RennoRexScoreDecor;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog;
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment;
import com.yy.huanju.component.specattention.SpecAttentionComponent;
import com.yy.huanju.ralvolor.component.RalvolorCountDownViewComponent;
import com.yy.huanju.syvinex.mall.avatar.MallAvatarFragment;
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment;
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.dorviNia.maindialog.EStartLotteryRes;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.paperplane.data.CommentReplyParams;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment;
import com.yy.huanju.settings.SystemPermissionSettingFragment;
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment;

import hello.special_follow_popup.SpecialFollowPopup$UserExtraInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * One class serves many callbacks; each instance is bound to one receiver and one fixed kind.
 */
public final class CallbackDispatcher implements UnaryFunction {
    public final int kind;
    public final Object receiver;

    /**
     * Receiver comes before kind here, unlike the field order.
     */
    public CallbackDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p) {
        // kind selects the handler, and receiver and argument are cast to that handler's types, so
        // a mismatched pair throws ClassCastException on invoke. Handlers that return nothing of
        // their own return Unit.
        switch (kind) {

            case 0:
                return PaperPlaneFlyOneRecordCompleteViewComponent.onCountChanged((PaperPlaneFlyOneRecordCompleteViewComponent) receiver, (Integer) p);

            case 1:
                return PackMedalFragment.onLoadingChanged((PackMedalFragment) receiver, (Boolean) p);

            case 2:
                return SongSponsorCardActivity.onRefreshFinished((SongSponsorCardActivity) receiver, (Boolean) p);

            case 3:
                return SpecAttentionComponent.onUserExtraInfoLoaded((SpecAttentionComponent) receiver, (SpecialFollowPopup$UserExtraInfo) p);

            case 4:
                return RalvolorCountDownViewComponent.updateText((RalvolorCountDownViewComponent) receiver, (String) p);

            case 5:
                return SystemPermissionSettingFragment.updateMicrophonePermissionState((SystemPermissionSettingFragment) receiver, (Boolean) p);

            case 6:
                return PlaneDetailActivity.onReplyComment((PlaneDetailActivity) receiver, (CommentReplyParams) p);

            case 7:
                return DorviNiaFragment.onStartLotteryResult((DorviNiaFragment) receiver, (EStartLotteryRes) p);

            case 8:
                return ChatBgSelectFragment.onEventReceived((ChatBgSelectFragment) receiver, (Unit) p);

            case 9:
                return RemoteSearchBaseFragment.onLoadingChanged((RemoteSearchBaseFragment) receiver, (Boolean) p);

            case 10:
                return GiftBoardFragmentV2.onIndexChanged((GiftBoardFragmentV2) receiver, (Integer) p);

            case 11: {
                RennoRexScoreDecor decor = (RennoRexScoreDecor) receiver;
                String text = (String) p;
                ((TextView) ((Lazy) decor.scoreTextView).getValue()).setText(text);
                return Unit.INSTANCE;
            }

            case 12:
                return PrinoVoBatchManageFragment.onEventReceived((PrinoVoBatchManageFragment) receiver, (Unit) p);

            case 13: {
                PendingAction action = (PendingAction) receiver;
                // The argument is ignored; the pending action runs and Unit is returned.
                action.invoke();
                return Unit.INSTANCE;
            }

            case 14:
                return PackHomePageAvatarFragment.onItemChanged((PackHomePageAvatarFragment) receiver, (PackItem) p);

            case 15:
                return MallAvatarFragment.onLoadingChanged((MallAvatarFragment) receiver, (Boolean) p);

            case 16:
                return DiversionBannerDialog.onTextChanged((DiversionBannerDialog) receiver, (String) p);

            case 17: {
                // p is the sort failure; after logging, the gift list is emptied, but only while a
                // view is attached.
                BasePresenter presenter = (CarBoardPresenter) receiver;
                AppLog.logError("ContactInfoHonorPresenter", "sort gift error", (Throwable) p);
                GiftView mView = (GiftView) presenter.mView;
                if (mView != null) {
                    mView.updateGiftList(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            default:
                // Any kind not listed above, including out-of-range values, lands here.
                return DorviNiaSettingActivity.bindLotteryCostCount((DorviNiaSettingActivity) receiver, (Integer) p);
        }
    }
}
