package androidx.compose.ui.node;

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

import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.song.SongMoreActionDialog;

/**
 * Kinds 0 and 6 of quamezo.ActionClickListener.onClick(), moved here unchanged. Nothing in the tree
 * builds an ActionClickListener of kind 0 or 6 (only 1, by app.share.GameMenuItem, and 9, by
 * GiftToastComponent), and each needs what exists nowhere in the tree:
 * com.yy.huanju.chatroom.zensavio.ordermenu.song.SongMoreActionDialog (0) and
 * TimelineActivity.onTitleClick (6). This file waits for them and stays out of the build.
 * Also kind 5 of quamezo.ActionClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: PrioritySelectDialogFragment.onFemaleClick (5).
 */
public final class QuamezoActionClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public QuamezoActionClickLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SongMoreActionDialog.onActionClick((SongMoreActionDialog) this.target, view);
                return;
            case 6:
                TimelineActivity.onTitleClick((TimelineActivity) this.target, view);
                return;
            case 5:
                PrioritySelectDialogFragment.onFemaleClick((PrioritySelectDialogFragment) this.target, view);
                return;
            // Kind 6 is built by nothing; kept out, in QuamezoActionClickLeftovers.
        }
    }
}
