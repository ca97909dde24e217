/*
 * Combines room, video, audio, event, player and karaoke interfaces into one type with no members
 * of its own.
 */
package media.call;

public interface MediaHost
extends RoomSession,
VideoController,
AudioController,
MediaEventListener,
MediaPlayer2,
KaraokeController {
}
