/*
 * Seat event callbacks. Each has an empty default body, so implementers override only the events
 * they need.
 */
package mic.seat.callback;

import evvanix.MicInfo;
import evvanix.RoomEvvaNixInfo;

public interface SeatListener {

    default void onSeatSnapshotInfo(MicInfo micInfo) {
    }

    default void onAllSeatEvvaNixInfo(RoomEvvaNixInfo roomEvvaNixInfo) {
    }

    default void onStageChanged(int evvaNixStage) {
    }
}
