/*
 * Control callback that receives a progress value as an int.
 */
package app.karaoke.control;

public interface ProgressListener extends ControlCallback {
    void onProgress(int progress);
}
