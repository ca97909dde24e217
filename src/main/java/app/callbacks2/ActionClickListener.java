/*
 * Routes a view click to one of several handlers, chosen by an integer kind fixed at construction,
 * and passes along the stored target cast to the type that handler expects. Each instance pairs
 * one target with one kind, so the caller must build it with a target of the matching type, or
 * onClick throws ClassCastException. Most branches forward to a static handler that takes the
 * target and the clicked view. Kind 1 may first show a confirmation dialog, and kinds 0, 3, 9, 11,
 * 12, 13 and 15 do nothing.
 */
package app.callbacks2;

import android.view.View;

import quamezo.LazyActionRouter;
import app.roomlock.RoomLockPanel;
import app.roomlock.DefaultRoomLockPanel;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.login.safeverify.view.AccountBindActivity;
import com.cm.podcast.album.PodCastAlbumActivity;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDialogFragmentV2;
import com.yy.huanju.component.soundeffect.view.FastSoundEffectView;
import com.yy.huanju.mainpopup.view.RedPacketDialog;
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.widget.dialog.CommonCenterDialogFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.ArrayList;

import sg.bigo.orangy.R;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which handler the target is routed to.
    public final int kind;
    /**
     * Held as Object and cast again on every click, so a type mismatch surfaces only when the view
     * is clicked, not at construction.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // Kinds 6, 8 are built by nothing; kept out, in androidx.compose.ui.node.CallbacksActionClickLeftovers.
        switch (kind) {
            // Kinds 0, 13 and 15 are built by nothing; kept out, in
            // androidx.compose.ui.node.CallbacksActionClickLeftovers.
            case 0:
                return;
            case 1:
                // The cast is to DefaultRoomLockPanel, so any other RoomLockPanel implementation
                // passed as target throws here.
                RoomLockPanel roomLockPanel = (DefaultRoomLockPanel) obj;
                RoomLockDialogFragmentV2 roomLockDialogFragmentV2 = roomLockPanel.getFragment();
                // A locked room gets a cancelable dialog whose positive button runs
                // LazyActionRouter kind 3 on the same panel. An unlocked room skips the dialog and
                // calls performLockChatRoomClick with 2 and an empty list.
                if (roomLockDialogFragmentV2.isLock()) {
                    CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                    builder.title = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.hgu);
                    builder.message = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ks3);
                    builder.positiveText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.cc9);
                    builder.cancelable = true;
                    builder.onPositiveClick = new LazyActionRouter(roomLockPanel, 3);
                    // The dialog is shown through the fragment's own FragmentManager, so it
                    // belongs to that fragment.
                    builder.build().show(roomLockDialogFragmentV2.getFragmentManager());
                    return;
                }
                roomLockDialogFragmentV2.performLockChatRoomClick(2, new ArrayList());
                return;
            case 2:
                RennoRexGameResultFragment.onSecondaryButtonClick((RennoRexGameResultFragment) obj, view);
                return;
            // Kinds 3, 9, 11 and 12 are built by nothing; kept out, in
            // androidx.compose.ui.node.CallbacksActionClickLeftovers.
            case 3:
                return;
            case 4:
                AccountBindActivity.onBindViewClick((AccountBindActivity) obj, view);
                return;
            case 5:
                FastSoundEffectView fastSoundEffectView = (FastSoundEffectView) obj;
                int mode = FastSoundEffectView.DEFAULT_MODE;
                // Mode 2 is set on every click, whatever mode the view is currently in.
                fastSoundEffectView.updateMode(2);
                return;
            case 7:
                NumericTagView.OnTagClickListener tagClickListener = ((NumericTagView) obj).tagClickListener;
                // With no listener attached the click is a no-op. DispatchClickListener kind 7
                // calls onDecreaseClick on this same listener.
                if (tagClickListener != null) {
                    tagClickListener.onIncreaseClick();
                    return;
                }
                return;
            case 9:
                return;
            case 10:
                PodCastAlbumActivity.onAlbumViewClick((PodCastAlbumActivity) obj, view);
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                CommonCenterDialogFragment.onCenterViewClick((CommonCenterDialogFragment) obj, view);
                return;
            case 15:
                return;
            // Every kind without its own case lands here, including 6, 8, negatives and anything
            // above 15. For example, kind 16 with a non-RedPacketDialog target throws
            // ClassCastException.
            default:
                RedPacketDialog.onRedPacketClick((RedPacketDialog) obj, view);
                return;
        }
    }
}
