package app.dispatch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.func.UnaryFunction;
import app.room.tags.NavigationEvent;

import com.cm.person.view.VipCardActivity;
import com.yy.huanju.chatroom.components.tag.RoomTagSwitchComponent;
import com.yy.huanju.chatroom.contactcard.MysteryMiniContactCard;
import com.yy.huanju.component.topbar.BaseRoomTopFragment;
import com.yy.huanju.syvinex.mall.MallBubbleItem;
import com.yy.huanju.syvinex.mall.bubble.MallBubbleFragment;
import com.yy.huanju.syvinex.pack.PackThemeItem;
import com.yy.huanju.syvinex.pack.avatar.PackAvatarSvgaPreviewDialog;
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.mbti.center.GetMBTIResult$Res;
import com.yy.huanju.mbti.dialog.MBTIResultDialog;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel;
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog;
import com.yy.huanju.paperplane.fly.PaperPlanePublishComponent;
import com.yy.huanju.settings.PersonalInfoManagementFragment;
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog;
import com.yy.sdk.module.gift.VGiftInfoV3;

import rallavo.ContactUserInfo;

import java.util.List;

import kotlin.Unit;

import mediator.ValueSource;

import jaldevik.flow.JaldeVikTaskRunnable;
import jaldevik.flow.ZensaVioJaldeVikViewModel;

import roomtag.RoomTagState;

import util.CpWarHelper;

import vip.VipMedalResult;

/**
 * One class routes many callbacks, and switchId picks the handler. The target and the argument are
 * cast to that case's types, so a mismatched pair throws ClassCastException. Casting null
 * succeeds, so a handler can still receive null.
 */
public final class CallbackDispatcher implements UnaryFunction {
    public final Object target;
    public final int switchId;

    public CallbackDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any switchId outside 0–13 falls to the default case, which is the paper-plane publish
        // handler.
        switch (this.switchId) {
            case 0:
                return PackThemeFragment.showPreviewDialog((PackThemeFragment) this.target, (PackThemeItem) obj);
            case 1:
                return VipCardActivity.onVipMedalResult((VipCardActivity) this.target, (VipMedalResult) obj);
            case 2:
                return MBTIResultDialog.onResultData((MBTIResultDialog) this.target, (GetMBTIResult$Res.Data) obj);
            case 3:
                return SocialIntimacyFriendDialog.onGiftInfoLoaded((SocialIntimacyFriendDialog) this.target, (VGiftInfoV3) obj);
            case 4:
                return MysteryMiniContactCard.bindUserInfo((MysteryMiniContactCard) this.target, (ContactUserInfo) obj);
            case 5:
                return ReceiveRandomMatchDialog.onMatchValueChanged((ReceiveRandomMatchDialog) this.target, (Integer) obj);
            case 6:
                return PersonalInfoManagementFragment.onStateChanged((PersonalInfoManagementFragment) this.target, (Boolean) obj);
            case 7:
                return RoomTagSwitchComponent.onTagStateChanged((RoomTagSwitchComponent) this.target, (RoomTagState) obj);
            case 8:
                return MallBubbleFragment.onBubbleItemSelected((MallBubbleFragment) this.target, (MallBubbleItem) obj);
            case 9: {
                // The target must be a MediatorLiveData. It takes the source's current Integer, or
                // null when the source or its LiveData is absent.
                MutableLiveData mediatorLiveData = (MediatorLiveData) this.target;
                ValueSource valueSource = (ValueSource) obj;
                LiveData liveData;
                Integer value;
                if (valueSource != null && (liveData = valueSource.valueLiveData) != null) {
                    // getValue returns null when the source has not been set yet, and that null is
                    // forwarded unchanged.
                    value = (Integer) liveData.getValue();
                } else {
                    value = null;
                }
                // LiveData.setValue must run on the main thread, so this case must too.
                mediatorLiveData.setValue(value);
                return Unit.INSTANCE;
            }
            case 10:
                return GiftBoardFragmentV2.onGiftListChanged((GiftBoardFragmentV2) this.target, (List) obj);
            case 11: {
                ZensaVioJaldeVikViewModel viewModel = (ZensaVioJaldeVikViewModel) this.target;
                BaseJaldeVikTemplateViewModel.MicUserInfo micUserInfo = (BaseJaldeVikTemplateViewModel.MicUserInfo) obj;
                // Only the current user's mic info posts the task. micUserInfo is dereferenced
                // without a null check, so it must be non-null.
                if (micUserInfo.uid == viewModel.currentUid()) {
                    CpWarHelper.post(new JaldeVikTaskRunnable(0, viewModel, micUserInfo));
                }
                return Unit.INSTANCE;
            }
            case 12:
                return BaseRoomTopFragment.onTopTextChanged((BaseRoomTopFragment) this.target, (String) obj);
            case 13:
                return PackAvatarSvgaPreviewDialog.handleNavigationEvent((PackAvatarSvgaPreviewDialog) this.target, (NavigationEvent) obj);
            default:
                return PaperPlanePublishComponent.onPublishEvent((PaperPlanePublishComponent) this.target, (Unit) obj);
        }
    }
}
