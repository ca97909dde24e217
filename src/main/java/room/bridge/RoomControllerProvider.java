/*
 * Exposes a RoomController, with a default refresh that forwards to it.
 */
package room.bridge;

import app.room3.RoomController;

public interface RoomControllerProvider {
    RoomController getDelegate();

    default void refresh() {
        getDelegate().refresh();
    }
}
