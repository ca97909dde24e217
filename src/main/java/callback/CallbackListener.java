/*
 * Connection and message-list callbacks. Every method has an empty default, so implementers
 * override only what they need.
 */
package callback;

import java.util.ArrayList;

public interface CallbackListener {
    default void onConnected() {
    }

    default void onDisconnected() {
    }

    default void onListChanged(ArrayList messages) {
    }
}
