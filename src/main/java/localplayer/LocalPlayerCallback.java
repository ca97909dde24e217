package localplayer;

/** Hears the native local player's play status: the play id, its status code and the status's data. */
public interface LocalPlayerCallback {
    void onPlayStatus(int playId, int status, int data);
}
