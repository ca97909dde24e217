/*
 * One adapter class serves several single-argument callbacks. The index fixed at construction
 * picks which static handler receives the stored target and the invoke argument, each cast to the
 * type that handler expects. Most branches return the handler's own result, and index 1 returns
 * Unit instead.
 */
package app.callback4;

import app.func.UnaryFunction;
import app.giftboard.GiftBoardState;

import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity;
import com.cm.room.bralabex.songlist.uploader.BralaBexUploaderActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.dalnero.WeekSignDialog;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;

import java.util.List;

import kotlin.Unit;

public final class CallbackAdapter implements UnaryFunction {
    /**
     * Set once by the creator and must agree with the concrete type of target, or the cast in
     * invoke throws ClassCastException.
     */
    public final int index;
    /**
     * Passed to the chosen handler as its first argument; it is held as Object and cast only when
     * invoke runs.
     */
    public final Object target;

    public CallbackAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    // Dispatches to the callback selected by index.
    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // For example, index 0 with a RestrictDialogFragmentV2 target passes obj on as an
                // Integer and returns whatever that handler returns.
                return RestrictDialogFragmentV2.onRestrictValueChanged((RestrictDialogFragmentV2) this.target, (Integer) obj);
            case 1:
                WeekSignDialog.onSignStateChanged((WeekSignDialog) this.target, (Boolean) obj);
                // The handler's result is not used here, so Unit is returned in its place.
                return Unit.INSTANCE;
            // Cases 2, 3, 5, 7, 10, 11 and the default branch wait in Callback4CallbackAdapterLeftovers.
            case 2:
            case 3:
            case 5:
            case 7:
            case 10:
            case 11:
            default:
                throw new IllegalArgumentException("index " + this.index);
            case 4:
                return BralaBexUploaderActivity.onSongListChanged((BralaBexUploaderActivity) this.target, (List) obj);
            case 6:
                return GiftBoardFragmentV2.onGiftBoardStateChanged((GiftBoardFragmentV2) this.target, (GiftBoardState) obj);
            case 8:
                return RoomTagSelectDialog.onConfirmClicked((RoomTagSelectDialog) this.target, (Unit) obj);
            case 9:
                return RemoteSearchActivity.onAudioItemClicked((RemoteSearchActivity) this.target, (BaseAudioListItemData) obj);
        }
    }
}
