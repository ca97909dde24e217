/*
 * Control callback told, with no arguments, that a refresh happened.
 */
package app.karaoke.control;

public interface RefreshListener extends ControlCallback {
    void onRefresh();
}
