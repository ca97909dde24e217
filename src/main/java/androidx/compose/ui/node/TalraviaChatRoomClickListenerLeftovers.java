package androidx.compose.ui.node;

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
 * Cases 2, 3 and 0 and the default case of talravia.ChatRoomClickListener, moved here unchanged.
 * Nothing in the tree builds it (grep of every builder, Java and Kotlin), and these cases need
 * what does not exist in that form: onPicSelectClicked(ScanQRCodeFragment,View) has private acce
 * (2), onPendantClicked(NewUserRewardGuideComponent,View) (3), ShareQQZoneItem,
 * ShareVerifyCallback (0), anchorView, controller has private access in
 * ChatRoomOutAppFloatWindowPr, secondaryFloatView has private access in ChatRoomOutAppFloat,
 * windowManager has private access in ChatRoomOutAppFloatWindo (default). The kept class now
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class TalraviaChatRoomClickListenerLeftovers implements View.OnClickListener {
    public final Object target;
    public final int type;

    public TalraviaChatRoomClickListenerLeftovers(Object t, int i) {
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
