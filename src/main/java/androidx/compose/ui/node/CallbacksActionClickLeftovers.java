package androidx.compose.ui.node;

import android.view.View;

import quamezo.LazyActionRouter;
import app.telvitor.ClickAction;
import app.roomlock.RoomLockPanel;
import app.roomlock.DefaultRoomLockPanel;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.login.safeverify.view.AccountBindActivity;
import com.cm.podcast.album.PodCastAlbumActivity;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogFragmentV2;
import com.yy.huanju.component.soundeffect.view.FastSoundEffectView;
import com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC;
import com.yy.huanju.mainpopup.view.RedPacketDialog;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.widget.dialog.CommonCenterDialogFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.ArrayList;

import sg.bigo.orangy.R;

import android.app.Activity;
import app.chat.ContactCard;
import app.globals.AppHolder;
import app.intent.IntentLauncher;
import app.di.ServiceLocator;
import app.social.state.FriendStateHolder;
import app.social.state.FriendStateItem;
import app.usercard.UserCardModel;
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.yy.huanju.contactinfo.display.norlevia.dialog.NorleViaDialog;
import com.yy.huanju.socialstate.report.SocialStateReport;

/**
 * Kinds 3, 9, 11 and 12 of app.callbacks2.ActionClickListener.onClick() and its (FriendStateHolder,
 * FriendStateItem) constructor, moved here unchanged. Nothing in the tree builds an
 * ActionClickListener of these kinds or calls that constructor (only 1, by
 * app.roomlock.DefaultRoomLockPanel, 5, by FastSoundEffectView, and 14, by
 * CommonCenterDialogFragment), and each needs a class or member that exists nowhere in the tree:
 * FriendStateHolder and FriendStateItem (3), ContactCard.avatar (9), NorleViaDialog (11) and
 * app.usercard.UserCardModel (12). This file waits for them and stays out of the build.
 * Also kinds 6, 8 of app.callbacks2.ActionClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: VideoCommentFragment.onCommentViewClick (6); AnonymousRoomActivity.onRoomViewClick (8).
 * Also kinds 0, 13, 15 of app.callbacks2.ActionClickListener (moved unchanged): nothing builds them and they
 * need what exists nowhere: a static LiveVideoSurfaceVC.onAddressButtonClick(LiveVideoSurfaceVC, View) (0; the view sets its
 * own private click handler), app.telvitor.ClickAction with an onClick function field (13), MyDeclarationView.ZERO (15).
 */
public final class CallbacksActionClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 3, so a click reports and opens the contact page for item. The holder is not
     * kept.
     */
    public CallbacksActionClickLeftovers(FriendStateHolder holder, FriendStateItem item) {
        this.kind = 3;
        this.target = item;
    }

    public CallbacksActionClickLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 3: {
                FriendStateItem friendStateItem = (FriendStateItem) obj;
                // The report is sent before the activity check, so the click is counted even when
                // no activity is available to open the page.
                SocialStateReport.ACTION_FRIEND_STATE_AVATAR_CLICK.new Report(null, null, null, friendStateItem.uid, "1").report();
                int uid = friendStateItem.uid;
                Activity activity = AppHolder.getCurrentActivity();
                if (activity != null) {
                    ContactInfoActivityNew.Launcher.start(ContactInfoActivityNew.Companion, activity, uid, null, 12);
                    return;
                }
                return;
            }
            case 9: {
                ContactCard contactCard = (ContactCard) obj;
                Activity activity = AppHolder.getCurrentActivity();
                if (activity != null) {
                    AlbumViewActivityNew.Launcher launcher = AlbumViewActivityNew.Companion;
                    // The same avatar URL is passed as both image arguments. The cast fails if the
                    // value holds anything other than a String or null.
                    String avatarUrl = (String) contactCard.avatar.value;
                    launcher.getClass();
                    AlbumViewActivityNew.Launcher.start(activity, avatarUrl, avatarUrl, 6, -1, -1L, -1, -1, null);
                    return;
                }
                return;
            }
            case 11:
                NorleViaDialog.onDialogViewClick((NorleViaDialog) obj, view);
                return;
            case 12: {
                UserCardModel userCardModel = (UserCardModel) obj;
                Activity activity = AppHolder.getCurrentActivity();
                IntentLauncher intentLauncher;
                // Both a current activity and a registered IntentLauncher are required; if either
                // is missing, the click does nothing.
                if (activity == null || (intentLauncher = ServiceLocator.get(IntentLauncher.class)) == null) {
                    return;
                }
                intentLauncher.dismissRequest(activity, userCardModel.uidState.getIntValue());
                return;
            }
            case 6:
                VideoCommentFragment.onCommentViewClick((VideoCommentFragment) obj, view);
                return;
            case 8:
                AnonymousRoomActivity.onRoomViewClick((AnonymousRoomActivity) obj, view);
                return;
            case 0:
                LiveVideoSurfaceVC.onAddressButtonClick((LiveVideoSurfaceVC) obj, view);
                return;
            case 13:
                ((ClickAction) obj).onClick.invoke();
                return;
            case 15:
                MyDeclarationView myDeclarationView = (MyDeclarationView) obj;
                int zero = MyDeclarationView.ZERO;
                myDeclarationView.expand();
                return;
        }
    }
}
