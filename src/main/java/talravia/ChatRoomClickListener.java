package talravia;

import android.app.Activity;
import android.view.View;

import app.chat.ColumnInfo;
import app.share.ShareRoomKt;
import app.undercover.UndercoverTask;
import app.window.FloatWindowController;

import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.guide.NewUserRewardGuideComponent;
import com.yy.huanju.component.fenteTo.v2.view.tools.ShareQQZoneItem;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider;
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView;
import com.yy.huanju.musiccenter.label.MusicLabelSwitchDialog;
import com.yy.huanju.qrcode.ScanQRCodeFragment;
import com.yy.huanju.roomuser.inviteonmic.InviteOnMicDialog;
import com.yy.huanju.undercover.mode.SwitchModeViewComponent;
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment;
import com.yy.huanju.webcomponent.WebPageLauncher;

import app.component4.ComponentProvider;
import sg.bigo.common.AppContext;
import app.fenteto.LoveClickHandler;

import sg.bigo.core.base.BaseActivity;

/**
 * type selects the branch, and target must be the class that branch casts to. Type 10 and any
 * unlisted value reach default, which expects a ChatRoomOutAppFloatWindowProvider.
 */
public final class ChatRoomClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ChatRoomClickListener(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 2:
                ScanQRCodeFragment.onPicSelectClicked((ScanQRCodeFragment) this.target, view);
                return;
            case 3:
                NewUserRewardGuideComponent.onPendantClicked((NewUserRewardGuideComponent) this.target, view);
                return;
            case 4:
                ChatRoomTopStyle2Fragment.onStyleSwitchClick((ChatRoomTopStyle2Fragment) this.target, view);
                return;
            case 5:
                SwitchModeViewComponent.onSwitchModeClick((SwitchModeViewComponent) this.target, view);
                return;
            case 6:
                InviteOnMicDialog.onInviteClick((InviteOnMicDialog) this.target, view);
                return;
            case 7:
                MusicLabelSwitchDialog.onLabelSwitchClick((MusicLabelSwitchDialog) this.target, view);
                return;
            case 8:
                ChatRoomTopFragment.onTopFragmentClick((ChatRoomTopFragment) this.target, view);
                return;
            case 9:
                RoomTagSelectDialog.onTagSelectClick((RoomTagSelectDialog) this.target, view);
                return;
            case 0:
                ShareQQZoneItem shareQQZoneItem = (ShareQQZoneItem) this.target;
                BaseActivity mBaseActivity = shareQQZoneItem.activity;
                if (mBaseActivity == null) {
                    mBaseActivity = null;
                }
                // With no host activity nothing happens: no share verification runs and the
                // more-functions dialog stays open.
                if (mBaseActivity != null) {
                    // Share verification starts before the dialog is dismissed, using the activity
                    // captured here.
                    ShareRoomKt.verifyShareCode(new ShareVerifyCallback(mBaseActivity, 0));
                    ComponentProvider mAttachFragmentComponent = shareQQZoneItem.getMAttachFragmentComponent();
                    if (mAttachFragmentComponent != null) {
                        // The component provider and the handler may each be null. The dialog is
                        // dismissed only when both exist.
                        LoveClickHandler loveClickHandler = (LoveClickHandler) mAttachFragmentComponent.get(LoveClickHandler.class);
                        if (loveClickHandler != null) {
                            loveClickHandler.dismissFenteToDialog();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ColumnInfo columnInfo = (ColumnInfo) this.target;
                Activity currentActivity = AppContext.getCurrentActivity();
                // If no activity is in the foreground, the column page is not opened.
                if (currentActivity != null) {
                    WebPageLauncher.open(currentActivity, columnInfo.detail.getColumnDetailUrl(), "", false);
                    return;
                }
                return;
            default:
                // The view is removed only when one exists, but the field is cleared on every
                // click. A repeated click finds null and skips removal.
                FloatChatRoomOutAppView floatChatRoomOutAppView = ((ChatRoomOutAppFloatWindowProvider) this.target).secondaryFloatView;
                if (floatChatRoomOutAppView != null) {
                    ChatRoomOutAppFloatWindowProvider chatRoomOutAppFloatWindowProvider = (ChatRoomOutAppFloatWindowProvider) this.target;
                    // The view leaves the window manager first. The controller is then hidden, and
                    // the anchor task runs later from the anchor view's queue.
                    chatRoomOutAppFloatWindowProvider.windowManager.removeView(floatChatRoomOutAppView);
                    FloatWindowController floatWindowController = chatRoomOutAppFloatWindowProvider.controller;
                    if (floatWindowController != null) {
                        floatWindowController.setHidden(true);
                    }
                    View view2 = chatRoomOutAppFloatWindowProvider.anchorView;
                    if (view2 != null) {
                        view2.post(new UndercoverTask(chatRoomOutAppFloatWindowProvider, 7));
                    }
                }
                ((ChatRoomOutAppFloatWindowProvider) this.target).secondaryFloatView = null;
                return;
        }
    }
}
