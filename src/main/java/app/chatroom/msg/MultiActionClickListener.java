/*
 * Click listener that routes a tap by kind to one of four handlers, casting target and extra to
 * the types that kind expects: kind 0 to a chat message holder's guide click, kind 1 to a
 * notification item switch, kind 2 to a play block item, kind 3 to a barrage adapter's song
 * callback. Any other kind throws IllegalArgumentException, and objects of the wrong types raise
 * ClassCastException at click time.
 */
package app.chatroom.msg;

import android.view.View;

import com.yy.huanju.mainpage.view.MoreFunctionPlayBlockLayout;
import com.yy.huanju.settings.MessageNotificationFragment;

import app.barrage2.BarrageAdapter;
import app.barrage2.SongSelection;
import app.func.UnaryFunction;
import app.settings.ui.MessageNotificationItemViewHolder;
import chatroom.mainpage.viewmodel.PlayBlockData;
import app.chatroom.room.ChatMessageRequest;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;

        switch (kind) {
            case 0: {
                ChatMessageRequest chatMessageRequest = (ChatMessageRequest) target;
                BaseChatMsgHolder clickHandler = (BaseChatMsgHolder) extra;
                // A null request makes the tap do nothing; the holder in extra is used only when a
                // request is present.
                if (chatMessageRequest != null) {
                    clickHandler.onGuideClick(view, chatMessageRequest);
                    return;
                }
                return;
            }
            case 1: {
                MessageNotificationFragment messageNotificationFragment = (MessageNotificationFragment) target;
                MessageNotificationItemViewHolder messageNotificationItemViewHolder = (MessageNotificationItemViewHolder) extra;
                // The static handler receives the fragment, the item holder and the clicked view.
                MessageNotificationFragment.onItemSwitchClick(messageNotificationFragment, messageNotificationItemViewHolder, view);
                return;
            }
            case 2: {
                MoreFunctionPlayBlockLayout moreFunctionPlayBlockLayout = (MoreFunctionPlayBlockLayout) target;
                PlayBlockData playBlockData = (PlayBlockData) extra;
                int defaultPosition = MoreFunctionPlayBlockLayout.DEFAULT_POSITION;
                // The first argument passed is 0 for every tap of this kind.
                moreFunctionPlayBlockLayout.onPlayItemClick(0, playBlockData);
                return;
            }
            case 3: {
                BarrageAdapter barrageAdapter = (BarrageAdapter) target;
                SongSelection songSelection = (SongSelection) extra;
                UnaryFunction onSongSelected = barrageAdapter.onSongSelected;
                // The adapter's song callback may be unset; then the tap is ignored.
                if (onSongSelected != null) {
                    onSongSelected.invoke(songSelection);
                    return;
                }
                return;
            }
            default:
                // The quiz result kind waits in androidx/compose/ui/node/ChatroomMsgMultiActionClickListenerLeftovers.java.
                throw new IllegalArgumentException("click kind " + kind + " is not in the build");
        }
    }
}
