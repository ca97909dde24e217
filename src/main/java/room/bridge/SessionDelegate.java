/*
 * Forwards mode, seat index and MicLayoutListener registration to the RoomController from
 * getComponent. Implementers provide only that getter.
 */
package room.bridge;

import app.room3.MicLayoutListener;
import app.room3.RoomController;

public interface SessionDelegate {
    RoomController getComponent();

    default void setMode(int i) {
        getComponent().setMode(i);
    }

    default void addCallback(MicLayoutListener listener) {
        getComponent().addCallback(listener);
    }

    default void removeCallback(MicLayoutListener listener) {
        getComponent().removeCallback(listener);
    }

    default void setSeatIndex(int i) {
        getComponent().setSeatIndex(i);
    }
}
