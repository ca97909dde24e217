/*
 * Contract for a UI-thread view that lists ChatMessageRequest items: implementers must provide the
 * five init, refresh, append, notify and clear methods, while the scrolling, bottom-button,
 * new-message and appendAtUserMsg hooks are optional.
 */
package app.room.anim;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import app.chatroom.room.ChatMessageRequest;

import java.util.List;

public interface ChatListView {
    @UiThread
    void initTargetView();

    @UiThread
    void refreshTargetView(List<ChatMessageRequest> list);

    @UiThread
    void appendTargetView(List<ChatMessageRequest> list);

    @UiThread
    void notifyTargetView();

    @UiThread
    void clearTargetView();

    /**
     * The optional hooks have empty default bodies, so calling them on an implementation that does
     * not override them does nothing.
     */
    @UiThread
    default void scrollToBottom() {
    }

    @UiThread
    default void scrollToPosition(int position) {
    }

    @UiThread
    default void updateBottomButton(@Nullable String text, boolean visible) {
    }

    @UiThread
    default void notifyNewMessageReceived(@Nullable List<ChatMessageRequest> messages) {
    }

    @UiThread
    default void appendAtUserMsg(@NonNull String userName, @NonNull int uid) {
    }

}
