/*
 * Callback that receives one int progress value per notification.
 */
package media.karaoke;

public interface ProgressCallback {
    void onProgress(int value);
}
