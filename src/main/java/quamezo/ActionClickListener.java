/*
 * Routes a view click to one of several handlers, chosen by the integer kind fixed at
 * construction, and passes the stored target cast to the type that handler expects. Both fields
 * are final, so each instance always dispatches the same way. A target whose runtime type does not
 * match its kind fails with ClassCastException only when clicked, not at construction. Kind 1
 * builds and opens a URL inline, while the other working kinds call a static handler.
 */
package quamezo;

import android.view.View;

import androidx.compose.ui.draganddrop.cmfk0r_2;

import app.share.GameMenuItem;

import app.web2.WebLauncher;

import com.yy.huanju.torveVia.endofchat.EndOfChatActivity;
import com.cm.prinolia.view.PrinoLiaActivity;
import com.yy.huanju.torveVia.matching.PrioritySelectDialogFragment;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.gift.giftToast.GiftToastComponent;
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;
import com.yy.huanju.emoji.view.TimelineEmotionFragment;
import com.yy.huanju.solritix.room.dialog.guidejoin.SolriTixGuideJoinDialog;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.room.minigame.game.BaseMiniGameFragment;
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog;

// Shared click listener; kind selects which handler receives the click for target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; it is never range-checked.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind and is first checked by the cast in onClick.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0 to 10 all go to the default branch as a CommonWithHeadImageDialog
        // positive click.
        // Kind 5 is built by nothing; kept out, in androidx.compose.ui.node.QuamezoActionClickLeftovers.
        switch (this.kind) {
            // Kind 0 is built by nothing; kept out, in
            // androidx.compose.ui.node.QuamezoActionClickLeftovers.
            case 0:
                return;
            case 1:
                GameMenuItem gameMenuItem = (GameMenuItem) this.target;
                // host is dereferenced without a check, so it must be set before the click.
                SimpleBaseActivity activity = gameMenuItem.host.getActivity();
                // The second argument to cmfk0r_2.cmqv9s is 5 when the host activity is an
                // EndOfChatActivity and 4 otherwise. The room id is read from the
                // RoomSessionManager singleton at click time, not when the listener was made.
                WebLauncher.openUrl(activity, cmfk0r_2.cmqv9s(gameMenuItem.position, activity instanceof EndOfChatActivity ? 5 : 4, RoomSessionManager.Holder.INSTANCE.getRoomId()), 790548, 4060);
                return;
            case 2:
                // This handler gets only the target, not the clicked view.
                MiniMusicPlayer.onPlayerClick((MiniMusicPlayer) this.target);
                return;
            case 3:
                BaseMiniGameFragment.onCloseClick((BaseMiniGameFragment) this.target, view);
                return;
            case 4:
                MiniContactCardV2.onAvatarClick((MiniContactCardV2) this.target, view);
                return;
            case 6:
                // Kind 6 ignores the click.
                return;
            case 7:
                PrinoLiaActivity.onRuleClick((PrinoLiaActivity) this.target, view);
                return;
            case 8:
                TimelineEmotionFragment.onEmotionClick((TimelineEmotionFragment) this.target, view);
                return;
            case 9:
                GiftToastComponent.onToastClick((GiftToastComponent) this.target, view);
                return;
            case 10:
                SolriTixGuideJoinDialog.onJoinClick((SolriTixGuideJoinDialog) this.target, view);
                return;
            default:
                // A kind with no case of its own lands here, so its target must be a
                // CommonWithHeadImageDialog or the cast throws.
                CommonWithHeadImageDialog.onPositiveClick((CommonWithHeadImageDialog) this.target, view);
                return;
        }
    }
}
