/*
 * Dispatches a click to one of several dialog, view and page actions according to kind, with
 * target cast to the type that action expects. Kinds 0, 1, 2, 4 and the default pass the target
 * and view to a static handler. Kinds 5, 6, 7, 8 and 10 do their work inline. A mismatch between
 * kind and target type surfaces as ClassCastException on click.
 */
package quamezo;

import android.view.View;

import androidx.compose.ui.graphics.colorspace.cmlo66_2;

import app.dallavex.ContactActionDialog;

import app.window.FloatWindowController;

import links.LinkItem;

import live.stat.LiveStatSdk;

import router.PageRouter;

import com.cm.login.safeverify.view.AccountBindActivity;
import com.cm.socialstate.activity.SocialStateSettingActivity;
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatOutAppProvider;
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog;
import com.yy.huanju.component.numeric.view.VelteNorView;
import com.yy.huanju.component.soundeffect.view.FastSoundEffectView;
import com.yy.huanju.contact.SearchFriendFragment;
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.mainpopup.view.RedPacketDialog;
import com.yy.huanju.view.ReSignDialog;

// Shared click listener; kind selects which handler receives the click for target.
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values without a case reach the default branch.
     */
    public final int kind;
    /**
     * Cast per branch at click time, never at construction.
     */
    public final Object target;

    /**
     * Argument order is target then kind.
     */
    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 11 falls to the default branch and is handled as a RedPacketDialog
        // open click.
        // Kinds 3, 9, 11 are built by nothing; kept out, in androidx.compose.ui.node.QuamezoDialogClickListenerLeftovers.
        switch (this.kind) {
            case 0:
                EditSongDialog.onConfirmClick((EditSongDialog) this.target, view);
                return;
            case 1:
                SearchFriendFragment.onSearchClick((SearchFriendFragment) this.target, view);
                return;
            case 2:
                ReSignDialog.onResignClick((ReSignDialog) this.target, view);
                return;
            case 4:
                AccountBindActivity.onBindClick((AccountBindActivity) this.target, view);
                return;
            case 5:
                FastSoundEffectView fastSoundEffectView = (FastSoundEffectView) this.target;
                int defaultPage = FastSoundEffectView.DEFAULT_PAGE;
                // Always returns the view to page 0, whatever page it shows now.
                fastSoundEffectView.showPage(0);
                return;
            case 6:
                AnonymousFloatOutAppProvider anonymousFloatOutAppProvider = (AnonymousFloatOutAppProvider) this.target;
                // The view may already be null, for example after an earlier click. Then nothing
                // is removed or released, but the field is still cleared below.
                FloatChatRoomOutAppView floatChatRoomOutAppView = anonymousFloatOutAppProvider.getMiniChatRoomView();
                if (floatChatRoomOutAppView != null) {
                    // The controller is released only after the view is out of the window manager,
                    // and only if a controller exists.
                    anonymousFloatOutAppProvider.getWindowManager().removeView(floatChatRoomOutAppView);
                    FloatWindowController floatWindowController = anonymousFloatOutAppProvider.getWindowController();
                    if (floatWindowController != null) {
                        floatWindowController.release(true);
                    }
                }
                // Cleared on every path, so a repeat click finds null and skips removeView.
                anonymousFloatOutAppProvider.setMiniChatRoomView(null);
                return;
            case 7:
                // With no close listener set, the click does nothing.
                VelteNorView.OnCloseListener closeListener = ((VelteNorView) this.target).getCloseListener();
                if (closeListener != null) {
                    closeListener.onClose();
                    return;
                }
                return;
            case 8:
                // Target must be a LinkItem; its link field is read when the click happens.
                PageRouter.open(((LinkItem) this.target).link, null, 0);
                return;
            case 10:
                ContactActionDialog contactActionDialog = (ContactActionDialog) this.target;
                // The dialog is dismissed on every path; the stat call below runs only when a
                // presenter exists.
                contactActionDialog.dismiss();
                if (contactActionDialog.getPresenter() != null) {
                    // Passes the "action" and "11" strings, the LiveStatSdk instance and a fixed
                    // code to cmlo66_2.cmqv9s.
                    cmlo66_2.cmqv9s("action", "11", LiveStatSdk.InstanceHolder.instance, "0102042");
                    return;
                }
                return;
            case 11:
                return;
            default:
                // Any unlisted kind ends here and needs a RedPacketDialog target.
                RedPacketDialog.onOpenClick((RedPacketDialog) this.target, view);
                return;
        }
    }
}
