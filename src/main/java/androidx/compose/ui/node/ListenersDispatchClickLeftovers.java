package androidx.compose.ui.node;

import app.dallavex.OptionPopupDialog;

import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty;
import com.cm.loginNew.multiaccount.SwitchAccountActivity;
import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.component.fenteTo.PropPanelFragment;
import com.yy.huanju.component.roomManage.RoomManageDialogV2;
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment;
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog;
import com.yy.huanju.mainpage.happyplay.HappyPlayFragment;
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent;
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent;
import com.yy.huanju.room.interactivegame.digitbomb.dialog.DigitBombOperateDialog;
import com.yy.huanju.settings.PaySettingFragment;
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent;
import com.yy.huanju.wallet.RechargeTipsDialogFragment;
import com.yy.huanju.youthmode.YouthModeFragment;

import android.view.View;

import chatmsg.ChatMsgHolder;

import app.component.ComponentOwner;
import app.component4.ComponentContainer;

import com.yy.huanju.mainpage.MineFragment;

import timeline.TimelineNameClickListener;

/**
 * Also kinds 0, 4, 8, 9, 10 of listeners.DispatchClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: HappyPlayFragment.onMoreFunctionClick (0); PaySettingFragment.onPaySettingClick (4); YouthModeFragment.onBackIconClick (8); VideoDetailedInfoViewComponent.onHeadIconClicked (9); ContactInfoPhotoManagerAcitivty.onSaveButtonClick (10).
 * Also kind 17 (moved unchanged): nothing builds it and its handler is private to its class
 * (PaperPlaneFlyOneRecordViewComponent.onStopButtonClick; the view wires its own click). Kind 15 went back
 * (DebugPanelComponent.startBellaVio is @JvmStatic now).
 * Actions 2 and 3 of listeners.DispatchClickListener.onClick(), moved here unchanged. Nothing in the
 * tree builds a listeners.DispatchClickListener of action 2 or 3 (only 11, by PropPanelFragment,
 * 14, by RoomManageDialogV2, and 16, by app.dallavex.OptionPopupDialog), and what they need exists
 * nowhere in the tree: MineFragment.onMineItemClick, the class chatmsg.ChatMsgHolder and
 * TimelineNameClickListener.handleOnLotteryCloseClick. This file waits for them and stays out of
 * the build.
 */
public final class ListenersDispatchClickLeftovers {
    public final int action;
    public final Object target;

    public ListenersDispatchClickLeftovers(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (action) {
            case 2:
                MineFragment.onMineItemClick((MineFragment) target, view);
                return;
            // Here target must be a ChatMsgHolder.
            case 3:
                ComponentContainer container;
                ComponentOwner owner = ((ChatMsgHolder) target).component;
                // If the owner, its container or the TimelineNameClickListener is missing, the
                // click is silently ignored.
                if (owner != null && (container = owner.getComponent()) != null) {
                    TimelineNameClickListener nameClickListener = container.get(TimelineNameClickListener.class);
                    if (nameClickListener != null) {
                        // 23 is passed through unchanged.
                        nameClickListener.handleOnLotteryCloseClick(23);
                    }
                }
                return;
            case 0:
                HappyPlayFragment.onMoreFunctionClick((HappyPlayFragment) target, view);
                return;
            case 4:
                PaySettingFragment.onPaySettingClick((PaySettingFragment) target, view);
                return;
            case 8:
                YouthModeFragment.onBackIconClick((YouthModeFragment) target, view);
                return;
            case 9:
                VideoDetailedInfoViewComponent.onHeadIconClicked((VideoDetailedInfoViewComponent) target, view);
                return;
            case 10:
                ContactInfoPhotoManagerAcitivty.onSaveButtonClick((ContactInfoPhotoManagerAcitivty) target, view);
                return;
            case 17:
                PaperPlaneFlyOneRecordViewComponent.onStopButtonClick((PaperPlaneFlyOneRecordViewComponent) target, view);
                return;
        }
    }
}
