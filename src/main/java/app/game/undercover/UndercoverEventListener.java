/*
 * Combines VoiceRoomListener and SeatInfoListener into one type and adds no members.
 */
package app.game.undercover;

import app.callback8.VoiceRoomListener;

public interface UndercoverEventListener extends VoiceRoomListener, SeatInfoListener {}
