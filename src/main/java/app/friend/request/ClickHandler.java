package app.friend.request;

import android.view.View;

import androidx.compose.runtime.cmaz8n_2;

import app.globals.AppHolder;

import app.func.NullaryFunction;
import app.log.AppLog;
import app.jaldevik.view.UndercoverBottomStatusDecorate;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.torveVia.matching.MatchCancelDialog;
import com.yy.huanju.ralvolor.component.RalvolorProcessViewComponent;
import com.yy.huanju.imchat.component.TimelineSocialIntimacyComponent;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.mainpopup.view.AbnormalExitDialog;
import com.yy.huanju.manager.RocketBannerManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.mbti.dialog.tag.select.TagSelectDialog;
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment;
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel;
import com.yy.huanju.wallet.RechargeBalanceFragment;
import com.yy.huanju.widget.dialog.AutoInviteDialog;

import hello.rocket.HelloRocketOuterClass$RocketScrollNotify;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // kind picks both the action and the type target is cast to. Nothing checks that the pair
        // matches, so a wrong pair throws ClassCastException on click. Any kind of 13 or more runs
        // the default branch.
        switch (kind) {
            case 0:
                // getClass() on the singleton only forces a NullPointerException if it is null.
                // The timer is cancelled before the callback runs.
                HideTimerHelper.instance.getClass();
                HideTimerHelper.cancelHideTimer();
                cmaz8n_2 callback = (cmaz8n_2) target;
                callback.invoke();
                return;
            case 1:
                UndercoverBottomStatusDecorate undercoverBottomStatusDecorate = (UndercoverBottomStatusDecorate) target;
                // choose() never receives 0. For example, micPosition 0 becomes 1000, while 3
                // stays 3 and a negative value passes through unchanged.
                int position = undercoverBottomStatusDecorate.micPosition;
                // An unset mic position falls back to 1000.
                if (position == 0) {
                    position = 1000;
                }
                ((UndercoverUserInfoViewModel) undercoverBottomStatusDecorate.getViewModel()).choose(position);
                return;
            case 2:
                TagSelectDialog.onTagSelectClick((TagSelectDialog) target, view);
                return;
            case 3:
                RalvolorProcessViewComponent.onProcessButtonClick((RalvolorProcessViewComponent) target, view);
                return;
            case 4:
                BackgroundKeepAliveSystemSettingsFragment.onSettingsClick((BackgroundKeepAliveSystemSettingsFragment) target, view);
                return;
            case 5:
                RechargeBalanceFragment.onRechargeClick((RechargeBalanceFragment) target, view);
                return;
            case 6:
                MatchCancelDialog.onCancelMatchClick((MatchCancelDialog) target, view);
                return;
            case 7:
                ((NullaryFunction) target).invoke();
                return;
            case 8:
                TimelineSocialIntimacyComponent.onSocialEntryClicked((TimelineSocialIntimacyComponent) target, view);
                return;
            case 9:
                DorviNiaFragment.onStartLotteryClick((DorviNiaFragment) target, view);
                return;
            case 10:
                HelloRocketOuterClass$RocketScrollNotify scrollNotify = (HelloRocketOuterClass$RocketScrollNotify) target;
                long currentRoomId = RoomSessionManager.instance.roomState.getCurrentRoomId();
                // The click is swallowed only when the rocket's room is the current room and a
                // ChatRoomActivity is on top. The same room under another activity still jumps.
                if (currentRoomId == scrollNotify.getRoomId() && (AppHolder.getTopActivity() instanceof ChatRoomActivity)) {
                    AppLog.info("RocketBannerManager", "user is in room, intercept.");
                    return;
                } else {
                    RocketBannerManager.INSTANCE.getClass();
                    // The current room id is passed along with the target room id.
                    RocketBannerManager.jumpToRoom(scrollNotify.getRoomId(), currentRoomId, false);
                    return;
                }
            case 11:
                AutoInviteDialog.onInviteClick((AutoInviteDialog) target, view);
                return;
            case 12:
                AbnormalExitDialog.onExitDialogClick((AbnormalExitDialog) target, view);
                return;
            default:
                DorviNiaSettingActivity.onSettingClick((DorviNiaSettingActivity) target, view);
                return;
        }
    }
}
