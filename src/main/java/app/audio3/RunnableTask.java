/*
 * Runnable that selects one of two actions by an integer kind given at construction, casting its
 * two payloads to suit. Kind 1 registers a lifecycle observer. Kind 2 passes room info to the chat
 * room fragment. Any other kind throws IllegalArgumentException.
 */
package app.audio3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.room3.RoomInfoHolder;

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment;

public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // first must be a Lifecycle and second a LifecycleObserver. Wrong types throw
            // ClassCastException when run.
            case 1: {
                ((Lifecycle) first).addObserver((LifecycleObserver) second);
                return;
            }
            case 2: {
                ChatRoomFragment.handleRoomInfo((ChatRoomFragment) first, (RoomInfoHolder) second);
                return;
            }
            // Kind 0 (an ExoPlayer renderer's decoder-counters event) and the default kind (the
            // looping video decode) wait in androidx.compose.ui.node.Audio3RunnableTaskLeftovers.
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
