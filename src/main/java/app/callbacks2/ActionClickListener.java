package app.callbacks2;

import android.app.Activity;
import android.view.View;

import quamezo.LazyActionRouter;
import app.chat.ContactCard;
import app.telvitor.ClickAction;
import app.globals.AppHolder;
import app.intent.IntentLauncher;
import app.roomlock.RoomLockPanel;
import app.roomlock.DefaultRoomLockPanel;
import app.di.ServiceLocator;
import app.social.state.FriendStateHolder;
import app.social.state.FriendStateItem;
import app.usercard.UserCardModel;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.cm.login.safeverify.view.AccountBindActivity;
import com.cm.podcast.album.PodCastAlbumActivity;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogFragmentV2;
import com.yy.huanju.component.soundeffect.view.FastSoundEffectView;
import com.yy.huanju.contactinfo.display.norlevia.dialog.NorleViaDialog;
import com.yy.huanju.livevideo.vc.LiveVideoSurfaceVC;
import com.yy.huanju.mainpopup.view.RedPacketDialog;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment;
import com.yy.huanju.socialstate.report.SocialStateReport;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.widget.dialog.CommonCenterDialogFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.ArrayList;

import sg.bigo.orangy.R;

/**
 * A click listener routed by kind. The target must be the type the matching case casts to.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which handler the target is routed to.
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 3, so a click reports and opens the contact page for item. The holder is not
     * kept.
     */
    public ActionClickListener(FriendStateHolder holder, FriendStateItem item) {
        this.kind = 3;
        this.target = item;
    }

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                LiveVideoSurfaceVC.onAddressButtonClick((LiveVideoSurfaceVC) obj, view);
                return;
            case 1:
                RoomLockPanel roomLockPanel = (DefaultRoomLockPanel) obj;
                RoomLockDialogFragmentV2 roomLockDialogFragmentV2 = roomLockPanel.getFragment();
                // A locked room gets a confirmation dialog, and its positive button is routed
                // through LazyActionRouter kind 3. An unlocked room skips the dialog and calls
                // performLockChatRoomClick at once with an empty list.
                if (roomLockDialogFragmentV2.isLock()) {
                    CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                    builder.title = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.hgu);
                    builder.message = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.ks3);
                    builder.positiveText = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.cc9);
                    builder.cancelable = true;
                    builder.onPositiveClick = new LazyActionRouter(roomLockPanel, 3);
                    builder.build().show(roomLockDialogFragmentV2.getFragmentManager());
                    return;
                }
                roomLockDialogFragmentV2.performLockChatRoomClick(2, new ArrayList());
                return;
            case 2:
                RennoRexGameResultFragment.onSecondaryButtonClick((RennoRexGameResultFragment) obj, view);
                return;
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
            case 4:
                AccountBindActivity.onBindViewClick((AccountBindActivity) obj, view);
                return;
            case 5:
                FastSoundEffectView fastSoundEffectView = (FastSoundEffectView) obj;
                int mode = FastSoundEffectView.DEFAULT_MODE;
                // Always switches to mode 2, whatever the current mode is.
                fastSoundEffectView.updateMode(2);
                return;
            case 6:
                VideoCommentFragment.onCommentViewClick((VideoCommentFragment) obj, view);
                return;
            case 7:
                // Kind 7 increases; the matching kind in DispatchClickListener decreases. There is
                // no effect when no tag listener is set.
                NumericTagView.OnTagClickListener tagClickListener = ((NumericTagView) obj).tagClickListener;
                if (tagClickListener != null) {
                    tagClickListener.onIncreaseClick();
                    return;
                }
                return;
            case 8:
                AnonymousRoomActivity.onRoomViewClick((AnonymousRoomActivity) obj, view);
                return;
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
            case 10:
                PodCastAlbumActivity.onAlbumViewClick((PodCastAlbumActivity) obj, view);
                return;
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
            case 13:
                ((ClickAction) obj).onClick.invoke();
                return;
            case 14:
                CommonCenterDialogFragment.onCenterViewClick((CommonCenterDialogFragment) obj, view);
                return;
            case 15:
                MyDeclarationView myDeclarationView = (MyDeclarationView) obj;
                int zero = MyDeclarationView.ZERO;
                myDeclarationView.expand();
                return;
            // Handles kind 16 and any other value not listed above. The target must be a
            // RedPacketDialog.
            default:
                RedPacketDialog.onRedPacketClick((RedPacketDialog) obj, view);
                return;
        }
    }
}
