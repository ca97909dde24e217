package app.room4;

import app.room3.RoomStateObserver;

/**
 * No-op base; subclasses override only the callbacks they need.
 */
public class EmptyRoomStateObserver implements RoomStateObserver {
    @Override
    public void onRoomStateChanged() {
        // No implementation needed for this method
    }

    @Override
    public void onLocalMuteChanged(boolean isMute) {
        // No implementation needed for this method
    }
}
