package notify;

import app.callback8.VoiceRoomListener;

/**
 * Joins voice room callbacks and ralvolor data notifications into one listener type.
 */
public interface RalvolorRoomListener extends VoiceRoomListener, RalvolorDataListener {
}
