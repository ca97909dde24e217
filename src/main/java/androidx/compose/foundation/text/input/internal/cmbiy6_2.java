/*
 * Packs many unrelated no-argument callbacks into one NullaryFunction. invoke reads the kind fixed
 * at construction, casts target to the type that branch expects, and then does one of several
 * things. It may fetch a value through a static helper, read a getter, report false to a callback,
 * compute a uid from room status, or return null. Because both fields are final, an instance runs
 * the same branch on every call.
 */
package androidx.compose.foundation.text.input.internal;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageEditActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.cm.room.bralabex.songlist.mymusic.BralaBexMyMusicActivity;
import com.yy.huanju.torveVia.gender.GenderPickerDialog;
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl;
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment;
import com.yy.huanju.emoji.view.EmojiPanelFragment;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog;
import com.yy.huanju.podcast.playlist.PodCastHistoryListFragment;

import friend.FriendCallback;
import app.func.NullaryFunction;
import kotlin.Unit;
import app.masked.proto.RoomStatus2;

import java.util.Map;
import java.util.Set;

/**
 * kind selects the branch and target is its receiver; a receiver of the wrong type throws
 * ClassCastException.
 */
public final class cmbiy6_2 implements NullaryFunction {
    /**
     * Set once in the constructor; any value that matches no case makes invoke throw
     * IllegalArgumentException.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes the receiver first and the kind second, which is the reverse of the field order.
     */
    public cmbiy6_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 8, 9, 10, 13, 14 are built by nothing; kept out, in androidx.compose.ui.node.TextInputFunctionLeftovers.
        switch (this.kind) {
            // Kind 0 (built only by CoreTextFieldSemanticsModifier, which nothing builds) and kinds 1,
            // 4 and 15 (built by nothing) are kept out, in
            // androidx.compose.ui.node.TextInputFunctionLeftovers.
            case 0:
            // These kinds return null without reading target, so target can be anything, including
            // null.
            case 1:
            case 4:
            case 15:
                return null;
            // Kinds 6 and 18 and the default branch are built by nothing and call members their
            // classes do not have; kept out, in androidx.compose.ui.node.TextInputFunctionLeftovers.
            case 6:
            case 18:
                return null;
            case 2:
                PaperPlaneFlyOneRecordDialog recordDialog = (PaperPlaneFlyOneRecordDialog) this.target;
                return PaperPlaneFlyOneRecordDialog.lazyValue(recordDialog);
            case 3:
                AnonymousRoomImpl roomImpl = (AnonymousRoomImpl) this.target;
                // Unlike the neighbouring branches, this one calls an instance getter on the
                // receiver rather than a static helper.
                return roomImpl.getQuizBroadcastHandler();
            case 5:
                PodCastHistoryListFragment historyFragment = (PodCastHistoryListFragment) this.target;
                return PodCastHistoryListFragment.lazyValue(historyFragment);
            case 7:
                GenderPickerDialog genderDialog = (GenderPickerDialog) this.target;
                return GenderPickerDialog.lazyValue(genderDialog);
            case 11:
                ((FriendCallback) this.target).onResult(false);
                return Unit.INSTANCE;
            case 12:
                PrinoVoBatchManageFragment batchFragment = (PrinoVoBatchManageFragment) this.target;
                return PrinoVoBatchManageFragment.lazyValue(batchFragment);
            case 16:
                RoomStatus2 roomStatus = (RoomStatus2) this.target;
                // Starts at 0, so 0 comes back when userOpenStatus is empty or holds only the self
                // uid.
                int otherUid = 0;
                // Returns the first key, in the map's iteration order, that differs from the self
                // uid. For example, keys 1001 and 2002 with self uid 1001 give 2002.
                for (Map.Entry entry : roomStatus.userOpenStatus.entrySet()) {
                    if (((Number) entry.getKey()).intValue() != roomStatus.getSelfUid()) {
                        otherUid = ((Number) entry.getKey()).intValue();
                        break;
                    }
                }
                // The int is autoboxed to an Integer because invoke returns Object.
                return otherUid;
            case 17:
                BralaBexMyMusicActivity myMusicActivity = (BralaBexMyMusicActivity) this.target;
                return BralaBexMyMusicActivity.lazyValue(myMusicActivity);
            default:
                // Kinds 8, 9, 10, 13 and 14, and any negative kind or kind above 18, reach this
                // branch. For example, kind 9 throws "unknown kind 9".
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
