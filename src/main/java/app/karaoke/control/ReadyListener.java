/*
 * Control callback with one notification that something is ready.
 */
package app.karaoke.control;

public interface ReadyListener extends ControlCallback {
    void onReady();
}
