/*
 * Declares callbacks for media session events: start, error with a message, reconnect, and joining
 * or leaving a room.
 */
package media.call;

import app.bridge.Bridge;

public interface MediaEventListener
extends Bridge {
    void onError(String message);

    void onReconnect();

    void onRoomJoined(String roomId);

    void onRoomLeft();

    void onStart();
}
