package androidx.compose.ui.node;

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
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent;
import com.yy.huanju.room.minigame.game.BaseMiniGameFragment;
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog;

import app.chatroom.room.ChatMessageRequest;
import face.FaceManager;
import interaction.ui.AddIconAdapter;
import app.lifecycle.ScopedViewModel;
import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.component.fenteTo.v2.view.more.ActivityPlayItem;
import com.yy.huanju.noble.util.GiftBoardStatReport;

/**
 * Kinds 0, 5, 7 and 9 of renvanor.ItemClickListener.onClick(), moved here unchanged. Nothing in the
 * tree builds an ItemClickListener of these kinds (only 10, by app.melvevel.ActionPopupWindow), and
 * each needs a class that exists nowhere in the tree:
 * com.yy.huanju.component.fenteTo.v2.view.more.ActivityPlayItem (0), face.FaceManager (5) and
 * interaction.ui.AddIconAdapter (7), and TimelineActivity.onBackClick (9; com.yy.huanju.chat.TimelineActivity
 * has no such handler). This file waits for them and stays out of the build.
 * Also kind 6 of renvanor.ItemClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: PrioritySelectDialogFragment.onMaleClick (6).
 * Also kind 12 (moved unchanged): nothing builds it, and RoomMusicPlayerComponent has no static
 * handlePlayPauseClick(component, view) (its handlePlayPauseClick is a private instance method).
 */
public final class RenvanorItemClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RenvanorItemClickLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // This handler takes only the item, not the clicked view.
                ActivityPlayItem.handleClick((ActivityPlayItem) this.target);
                return;
            case 5:
                ChatMessageRequest chatMessageRequest = (ChatMessageRequest) this.target;
                // The request's id and extra are read at click time and passed on unchanged.
                FaceManager.getInstance().faceConfig.apply(chatMessageRequest.id, chatMessageRequest.extra);
                return;
            case 7:
                // The page URL event is emitted first. The add-click stat is then reported with
                // every optional field passed as null.
                ScopedViewModel.emitAsync(((AddIconAdapter) this.target).viewModel.urlEvent, "https://h5-static.example/live/page/app-57708-t6yDuN/index.html?hl_immersive=1#/list");
                GiftBoardStatReport.GIFT_BOARD_INTERACTION_CLICK_ADD.new Builder().report();
                return;
            case 9:
                TimelineActivity.onBackClick((TimelineActivity) this.target, view);
                return;
            case 6:
                PrioritySelectDialogFragment.onMaleClick((PrioritySelectDialogFragment) this.target, view);
                return;
            case 12:
                RoomMusicPlayerComponent.handlePlayPauseClick((RoomMusicPlayerComponent) this.target, view);
                return;
        }
    }
}
