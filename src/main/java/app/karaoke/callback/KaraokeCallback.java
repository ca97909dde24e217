/*
 * Receives karaoke events: a coded message, start, finish, reset, stop and any state change.
 */
package app.karaoke.callback;

public interface KaraokeCallback {
    void onMessage(int code, String msg);
    void onStart();
    void onFinish();
    void onReset();
    void onStop();
    void onStateChanged();
}
