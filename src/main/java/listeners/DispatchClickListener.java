/*
 * Routes a click to one of many screen-specific handlers, chosen by an integer action and an
 * untyped target that are both fixed at construction. The action decides which class the target is
 * cast to, so the two must match. A mismatched target throws ClassCastException when the view is
 * clicked, not when the listener is built. Most branches pass the target and the clicked view to a
 * static method on the target's class. Action 16 instead dismisses an option dialog and reports a
 * cancel to its listener.
 */
package listeners;

import android.view.View;

import app.dallavex.OptionPopupDialog;

import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty;
import com.cm.loginNew.multiaccount.SwitchAccountActivity;
import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.chatroom.debug.DebugPanelComponent;
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.component.fenteTo.PropPanelFragment;
import com.yy.huanju.component.roomManage.RoomManageDialogV2;
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment;
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog;
import com.yy.huanju.mainpage.happyplay.HappyPlayFragment;
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent;
import com.yy.huanju.room.interactivegame.digitbomb.dialog.DigitBombOperateDialog;
import com.yy.huanju.settings.PaySettingFragment;
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent;
import com.yy.huanju.wallet.RechargeTipsDialogFragment;
import com.yy.huanju.youthmode.YouthModeFragment;

/**
 * 派发点击监听器
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values with no case of their own, such as 0 or 20, go to the
     * default branch.
     */
    public final int action;
    /**
     * Held as Object and cast per action in onClick, so one listener instance serves exactly one
     * target.
     */
    public final Object target;
    public DispatchClickListener(Object target,int action) {
        this.action = action;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Each case casts target and hands it to a static handler together with the clicked view.
        // Kinds 0, 4, 8, 9, 10 are built by nothing; kept out, in androidx.compose.ui.node.ListenersDispatchClickLeftovers.
        // So is kind 17: built by nothing, its handler is private to its class.
        switch (action) {
            case 1:
                // Unlike the other handlers, this one receives only the activity and not the
                // clicked view.
                ClearCacheActivity.onClearCacheClicked((ClearCacheActivity) target);
                return;
            // Actions 2 and 3 are built by nothing; their branches are kept out, in
            // androidx.compose.ui.node.ListenersDispatchClickLeftovers.
            case 2:
            case 3:
            // Clicks carrying these actions are ignored: no handler runs and nothing is thrown.
            case 17:
                return;
            case 5:
                 SwitchAccountActivity.onSwitchAccountClick((SwitchAccountActivity) target, view);
                return;
            case 6:
                RechargeTipsDialogFragment.onRechargeTipsClick((RechargeTipsDialogFragment) target, view);
                return;
            case 7:
                DigitBombOperateDialog.onOperateClick((DigitBombOperateDialog) target, view);
                return;
            case 11:
                PropPanelFragment.onPropPanelClick((PropPanelFragment) target, view);
                return;
            case 12:
                ContactInfoBaseInfoFragment.onBaseInfoClick((ContactInfoBaseInfoFragment) target, view);
                return;
            case 13:
                ChatRoomTimeLineFragment.onTimeLineClick((ChatRoomTimeLineFragment) target, view);
                return;
            case 14:
                RoomManageDialogV2.onRoomManageClick((RoomManageDialogV2) target, view);
                return;
            case 15:
                DebugPanelComponent.startBellaVio((DebugPanelComponent) target, view);
                return;
            case 16:
                OptionPopupDialog dialog = (OptionPopupDialog) target;
                // The dialog is dismissed before the listener is checked, so it closes even when
                // no listener is set.
                dialog.dismiss();
                OptionPopupDialog.OptionListener optionListener = dialog.listener;
                // A null listener only means the cancel goes unreported.
                if (optionListener != null) {
                    optionListener.onCancel();
                    return;
                }
                return;
             case 18:
                SolriTixLevelUpgradeDialog.onUpgradeClick((SolriTixLevelUpgradeDialog) target, view);
                return;
             default:
                // Every action without its own case lands here, so an unexpected action throws
                // ClassCastException unless the target is a PaperPlaneReplyComponent.
                PaperPlaneReplyComponent.onReplyClick((PaperPlaneReplyComponent) target, view);
                return;
        }
    }
}
