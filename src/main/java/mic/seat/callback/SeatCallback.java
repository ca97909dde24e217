/*
 * One type for implementers of the room, seat-event and seat-selection callbacks.
 */
package mic.seat.callback;

import app.callback8.VoiceRoomListener;

public interface SeatCallback extends VoiceRoomListener, SeatListener, SeatSelectable {
}
