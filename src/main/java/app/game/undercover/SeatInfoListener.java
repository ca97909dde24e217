/*
 * Callback for all seats' room info; the default implementation ignores the event.
 */
package app.game.undercover;

import undercover.WhoIsUndercoverRoomInfo;

public interface SeatInfoListener {
  default void onAllSeatUndercoverInfo(WhoIsUndercoverRoomInfo roomInfo) {}
}
