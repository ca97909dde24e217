/*
 * Control callback with separate notifications for load success and failure.
 */
package app.karaoke.control;

public interface LoadListener extends ControlCallback {
    void onError();

    void onLoad();
}
