/*
 * Maps a one-argument callback onto one of several handlers by a switchId fixed at construction,
 * casting the stored target and the argument to the types each branch expects. Most branches
 * return the handler's own result, while cases 5, 6 and 8 perform a void action and return
 * Unit.INSTANCE. Case 8 writes straight into a MediatorLiveData instead of calling a static
 * handler. Ids 0 and 11 throw IllegalArgumentException, and every id not listed falls through to
 * the GreetingListActivity handler.
 */
package app.dispatch;

import androidx.lifecycle.MediatorLiveData;

import app.func.UnaryFunction;

import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo;

import com.cm.mainpage.gametab.view.HappyGameActivity;
import com.cm.person.view.VipCardActivity;
import com.cm.userReception.greeting.list.GreetingListActivity;
import com.yy.huanju.component.mixer.view.MixerFragment;
import com.yy.huanju.component.topbar.BaseRoomTopFragment;
import com.yy.huanju.syvinex.mall.MallBubbleItem;
import com.yy.huanju.syvinex.mall.bubble.MallBubbleFragment;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.rennorex.jaldevik.RennoRexTemplate;
import com.yy.huanju.settings.PersonalInfoManagementFragment;
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog;
import com.yy.sdk.module.gift.VGiftInfoV3;

import java.util.List;

import kotlin.Unit;

import settings.PersonalInfoExportResultViewModel;

public final class FunctionDispatcher implements UnaryFunction {
    /**
     * Object handed to the selected handler; for case 8 it must be a MediatorLiveData, for the
     * others the class named in that branch.
     */
    public final Object target;
    public final int switchId;

    public FunctionDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch runs on each call, but since switchId is final, each instance keeps taking
        // the same branch.
        switch (this.switchId) {
            // Switch ids 0 and 11 wait in DispatchFunctionDispatcherLeftovers.
            case 0:
            case 11:
                // The message carries the id, e.g. "switchId 11", so the failing instance can be
                // identified from the exception text.
                throw new IllegalArgumentException("switchId " + this.switchId);
            case 1:
                return VipCardActivity.onVipStateChanged((VipCardActivity) this.target, (Boolean) obj);
            case 2:
                return SocialIntimacyFriendDialog.onGiftInfoChanged((SocialIntimacyFriendDialog) this.target, (VGiftInfoV3) obj);
            case 3:
                return JaldeVikLoveTemplate.onLoveEvent((JaldeVikLoveTemplate) this.target, (Unit) obj);
            case 4:
                return PersonalInfoManagementFragment.onExportResult((PersonalInfoManagementFragment) this.target, (PersonalInfoExportResultViewModel.ExportResult) obj);
            case 5:
                RennoRexTemplate.onRennoRexInfo((RennoRexTemplate) this.target, (HelloRennoRexInfo) obj);
                return Unit.INSTANCE;
            case 6:
                TimelineChatListComponent.observeMessageList((TimelineChatListComponent) this.target, (List) obj);
                return Unit.INSTANCE;
            case 7:
                return MallBubbleFragment.onBubbleItemUpdated((MallBubbleFragment) this.target, (MallBubbleItem) obj);
            case 8:
                ((MediatorLiveData) this.target).setValue(((LocalPrinoLiaEffect) obj) != null);
                return Unit.INSTANCE;
            case 9:
                return MixerFragment.onMixerValueChanged((MixerFragment) this.target, (Integer) obj);
            case 10:
                return HappyGameActivity.onStateChanged((HappyGameActivity) this.target, (Boolean) obj);
            case 12:
                return BaseRoomTopFragment.onTopCountChanged((BaseRoomTopFragment) this.target, (Integer) obj);
            // Catches every id not named above, including negative ids and ids of 13 or more, so
            // such an id only works if target really is a GreetingListActivity.
            default:
                return GreetingListActivity.onGreetingListChanged((GreetingListActivity) this.target, (List) obj);
        }
    }
}
