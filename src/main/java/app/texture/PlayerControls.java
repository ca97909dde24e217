/*
 * Declares the start, pause, resume, stop and release lifecycle calls.
 */
package app.texture;

public interface PlayerControls {

    void start();

    void pause();

    void resume();

    void stop();

    void release();
}
