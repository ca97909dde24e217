/*
 * Marker interface adding no members to VoiceRoomListener.
 */
package app.brateza;

import app.callback8.VoiceRoomListener;

public interface RoomPkListener extends VoiceRoomListener {
}
