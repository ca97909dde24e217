package androidx.compose.ui.node;

import android.view.View;

import app.chatroom.msg.AddCommentCallback;
import app.chatroom.room.ChatMessageRequest;

/**
 * Kind 0 of app.chatroom.msg.CommentActionClickListener.onClick, moved here unchanged.
 * Nothing in the tree builds a CommentActionClickListener, and this kind needs
 * app.chatroom.msg.AddCommentCallback (an item click handler taking the view and the message
 * request), which exists nowhere. This file waits for it and stays out of the build.
 */
public final class CommentActionClickLeftovers {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CommentActionClickLeftovers(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AddCommentCallback addCommentCallback = (AddCommentCallback) target;
                ChatMessageRequest chatMessageRequest = (ChatMessageRequest) extra;
                // The request is passed on as is, even when it is null.
                addCommentCallback.onItemClick(view, chatMessageRequest);
                break;
            }
        }
    }
}
