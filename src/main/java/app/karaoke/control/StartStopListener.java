/*
 * Control callback with paired notifications for start and stop.
 */
package app.karaoke.control;

public interface StartStopListener extends ControlCallback {
    void onStart();

    void onStop();
}
