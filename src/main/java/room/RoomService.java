package room;

import sg.bigo.hello.media.player.ILocalAudioPlayer;

/**
 * The room's service as the room's components see it: the local audio player that plays the
 * game's sounds out and into the call.
 */
public interface RoomService {

    ILocalAudioPlayer getAudioPlayer();
}
