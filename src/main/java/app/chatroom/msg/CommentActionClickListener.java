/*
 * Click listener whose branch is chosen by kind: any kind other than 0 casts target to a
 * MessageNotificationFragment and extra to its item view holder and forwards the click to
 * MessageNotificationFragment.onItemViewClick, while kind 0 throws IllegalArgumentException.
 */
package app.chatroom.msg;

import android.view.View;

import com.yy.huanju.settings.MessageNotificationFragment;

import app.settings.ui.MessageNotificationItemViewHolder;

public final class CommentActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so fixes which types target and extra must have.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public CommentActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Built by nothing; moved to androidx.compose.ui.node.CommentActionClickLeftovers.
                throw new IllegalArgumentException();
            default: {
                // If the constructor received objects of other types, these casts throw
                // ClassCastException when the view is clicked.
                MessageNotificationFragment messageNotificationFragment = (MessageNotificationFragment) target;
                MessageNotificationItemViewHolder messageNotificationItemViewHolder = (MessageNotificationItemViewHolder) extra;
                MessageNotificationFragment.onItemViewClick(messageNotificationFragment, messageNotificationItemViewHolder, view);
                break;
            }
        }
    }
}
