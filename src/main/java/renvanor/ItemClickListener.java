/*
 * Sends a click to one of several item-level handlers selected by kind, casting the stored target
 * to the type that handler needs. Most branches hand the target and clicked view to a static
 * method. Kind 10 deletes a song and closes its popup inline. A target of the wrong type for its
 * kind throws ClassCastException when clicked.
 */
package renvanor;

import android.view.View;

import app.dallavex.ContactInfoHost;

import app.melvevel.ActionPopupWindow;
import app.melvevel.SongMenuParam;

import com.cm.mbti.activity.FindPartnerActivity;
import com.yy.huanju.torveVia.matching.PrioritySelectDialogFragment;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment;
import com.yy.huanju.emoji.view.TimelineEmotionFragment;
import com.yy.huanju.solritix.room.dialog.guidejoin.SolriTixGuideJoinDialog;
import com.yy.huanju.rennorex.view.RennoRexShareFragment;
import com.yy.huanju.room.minigame.game.BaseMiniGameFragment;
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog;

// Shared click listener; kind selects which handler receives the click for target.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; it is never validated.
     */
    public final int kind;
    public final Object target;

    /**
     * Target comes first, kind second.
     */
    public ItemClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kinds beyond 13 reach the default branch as a CommonWithHeadImageDialog negative click.
        // Kind 6 is built by nothing; kept out, in androidx.compose.ui.node.RenvanorItemClickLeftovers.
        switch (this.kind) {
            // Kinds 0, 5, 7 and 9 are built by nothing; kept out, in
            // androidx.compose.ui.node.RenvanorItemClickLeftovers.
            case 0:
                return;
            case 1:
                BaseMiniGameFragment.onHelpClick((BaseMiniGameFragment) this.target, view);
                return;
            case 2:
                MiniContactCardV2.onFollowClick((MiniContactCardV2) this.target, view);
                return;
            case 3:
                // The cast is to the ContactInfoHost interface, not to ContactInfoHeaderFragment,
                // so any implementer of that interface is accepted.
                ContactInfoHeaderFragment.onHeaderClick((ContactInfoHost) this.target, view);
                return;
            case 4:
                RennoRexShareFragment.onShareClick((RennoRexShareFragment) this.target, view);
                return;
            case 5:
                return;
            case 7:
                return;
            case 8:
                FindPartnerActivity.onMatchClick((FindPartnerActivity) this.target, view);
                return;
            case 9:
                return;
            case 10:
                ActionPopupWindow actionPopupWindow = (ActionPopupWindow) this.target;
                SongMenuParam songMenuParam = actionPopupWindow.model;
                // The song and the view model that deletes it both come from the popup's model,
                // which is used without null checks.
                songMenuParam.viewModel.clickDelete(songMenuParam.song);
                // Dismissal follows the delete call, so if clickDelete throws, the popup stays
                // open.
                actionPopupWindow.dismiss();
                return;
            case 11:
                TimelineEmotionFragment.onDeleteClick((TimelineEmotionFragment) this.target, view);
                return;
            // Kind 12 is built by nothing; kept out, in androidx.compose.ui.node.RenvanorItemClickLeftovers.
            case 12:
                return;
            case 13:
                SolriTixGuideJoinDialog.onCloseClick((SolriTixGuideJoinDialog) this.target, view);
                return;
            default:
                // Kinds above 13 and negative kinds reach here and need a
                // CommonWithHeadImageDialog target.
                CommonWithHeadImageDialog.onNegativeClick((CommonWithHeadImageDialog) this.target, view);
                return;
        }
    }
}
