package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.runtime.cmaz8n_2;

import app.globals.AppHolder;
import app.log.AppLog;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.imchat.component.TimelineSocialIntimacyComponent;
import com.yy.huanju.manager.RocketBannerManager;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.ralvolor.component.RalvolorProcessViewComponent;
import com.yy.huanju.wallet.RechargeBalanceFragment;

import hello.rocket.HelloRocketOuterClass$RocketScrollNotify;

/**
 * Kinds 0, 3, 5, 8, 9, 10 and the default branch of app.friend.request.ClickHandler.onClick(), moved here unchanged.
 * The tree builds that ClickHandler only as kind 1 (app.jaldevik.view.BannerObserver, the
 * undercover status icon), and these kinds need what exists nowhere in the tree or is not built:
 * HideTimerHelper, androidx.compose.runtime.cmaz8n_2 (not built), RalvolorProcessViewComponent,
 * static RechargeBalanceFragment.onRechargeClick, TimelineSocialIntimacyComponent.onSocialEntryClicked
 * and DorviNiaFragment.onStartLotteryClick, RocketBannerManager and a public
 * RoomSessionManager.roomState with getCurrentRoomId, static DorviNiaSettingActivity.onSettingClick. This file waits for them and stays out of the
 * build.
 */
public final class FriendRequestClickHandlerLeftovers {
    public final int kind;
    public final Object target;

    public FriendRequestClickHandlerLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // getClass() on the singleton only forces a NullPointerException if it is null.
                // The timer is cancelled before the callback runs.
                HideTimerHelper.instance.getClass();
                HideTimerHelper.cancelHideTimer();
                cmaz8n_2 callback = (cmaz8n_2) target;
                callback.invoke();
                return;
            case 3:
                RalvolorProcessViewComponent.onProcessButtonClick((RalvolorProcessViewComponent) target, view);
                return;
            case 5:
                RechargeBalanceFragment.onRechargeClick((RechargeBalanceFragment) target, view);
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
            default:
                DorviNiaSettingActivity.onSettingClick((DorviNiaSettingActivity) target, view);
                return;
        }
    }
}
