/*
 * Forwards seat updates, seat listener registration and seat refreshes to the RoomController from
 * getSeatController. Implementers supply only that getter, and each default method calls it again.
 */
package room.bridge;

import app.room3.RoomCallback;
import app.room3.RoomController;

public interface SeatDelegate {
    RoomController getSeatController();

    default void updateSeatInfo(long j, int i, int i2, boolean hasMic, boolean isLocked) {
        getSeatController().updateSeatInfo(j, i, i2, hasMic, isLocked);
    }

    default void addSeatListener(RoomCallback listener) {
        getSeatController().addSeatListener(listener);
    }

    default void removeSeatListener(RoomCallback listener) {
        getSeatController().removeSeatListener(listener);
    }

    default void refreshSeats() {
        getSeatController().refreshSeats();
    }
}
