/*
 * Adapts a one-argument callback to one of several static handlers, picked by the switchId fixed
 * at construction. invoke casts the stored target and the incoming argument to the types that
 * handler takes and returns whatever the handler returns. Ids with no handler throw
 * IllegalArgumentException carrying the id. Case 11 does its work inline: it compares the mic
 * user's uid with the view model's current uid and, when they are equal, posts a
 * JaldeVikTaskRunnable through CpWarHelper.
 */
package app.dispatch;

import app.func.UnaryFunction;
import app.room.tags.NavigationEvent;

import com.yy.huanju.component.topbar.BaseRoomTopFragment;
import com.yy.huanju.syvinex.mall.MallBubbleItem;
import com.yy.huanju.syvinex.mall.bubble.MallBubbleFragment;
import com.yy.huanju.syvinex.pack.avatar.PackAvatarSvgaPreviewDialog;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.settings.PersonalInfoManagementFragment;
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog;
import com.yy.sdk.module.gift.VGiftInfoV3;

import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel;

import jaldevik.flow.JaldeVikTaskRunnable;
import jaldevik.flow.ZensaVioJaldeVikViewModel;

import java.util.List;

import kotlin.Unit;

import util.CpWarHelper;


public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Receiver handed to the handler; its runtime type must match the cast in the branch that
     * switchId selects, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Chosen once in the constructor and read on every invoke, so one instance always routes to
     * the same branch.
     */
    public final int switchId;

    public CallbackDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts on target and obj are unchecked until runtime, so an argument of the wrong type
        // fails with ClassCastException instead of being skipped.
        switch (this.switchId) {
            // Switch ids 0, 1, 2, 4, 5, 7, 9 and the default branch wait in DispatchCallbackDispatcherLeftovers.
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
            default:
                // For example, an instance built with id 7 throws "switchId 7" on every call,
                // whatever obj is.
                throw new IllegalArgumentException("switchId " + this.switchId);
            case 3:
                return SocialIntimacyFriendDialog.onGiftInfoLoaded((SocialIntimacyFriendDialog) this.target, (VGiftInfoV3) obj);
            case 6:
                return PersonalInfoManagementFragment.onStateChanged((PersonalInfoManagementFragment) this.target, (Boolean) obj);
            case 8:
                return MallBubbleFragment.onBubbleItemSelected((MallBubbleFragment) this.target, (MallBubbleItem) obj);
            case 10:
                return GiftBoardFragmentV2.onGiftListChanged((GiftBoardFragmentV2) this.target, (List) obj);
            case 12:
                return BaseRoomTopFragment.onTopTextChanged((BaseRoomTopFragment) this.target, (String) obj);
            case 11: {
                ZensaVioJaldeVikViewModel viewModel = (ZensaVioJaldeVikViewModel) this.target;
                BaseJaldeVikTemplateViewModel.MicUserInfo micUserInfo = (BaseJaldeVikTemplateViewModel.MicUserInfo) obj;
                // Only the order singer's mic info posts the task (the singer seat's copy). micUserInfo is dereferenced
                // without a null check, so it must be non-null.
                if (micUserInfo.getUid() == viewModel.currentUid()) {
                    CpWarHelper.post(new JaldeVikTaskRunnable(0, viewModel, micUserInfo));
                }
                // Unit.INSTANCE is returned whether or not the uids matched, so the caller cannot
                // tell from the result whether a task was posted.
                return Unit.INSTANCE;
            }
            case 13:
                return PackAvatarSvgaPreviewDialog.handleNavigationEvent((PackAvatarSvgaPreviewDialog) this.target, (NavigationEvent) obj);
        }
    }
}
