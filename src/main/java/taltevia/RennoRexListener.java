/*
 * Combines the voice room listener with RennoRex data notify callbacks.
 */
package taltevia;

import app.callback8.VoiceRoomListener;

public interface RennoRexListener extends VoiceRoomListener, RennoRexNotifyListener {
}
