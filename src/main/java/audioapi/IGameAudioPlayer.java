package audioapi;

/**
 * The game room's sound player: a game's sound effects (by file path) and its background music.
 */
public interface IGameAudioPlayer {

    /** Plays the sound effect at path. */
    void onRoomJoined(String path);

    /** Stops every sound effect. */
    void onRoomLeft();

    /** Plays the background music at path. */
    void onReconnect(String path);

    /** Stops the background music. */
    void onError();
}
