/*
 * Declares one method, onProgress, which receives a single int per call.
 */
package callback2;

public interface ProgressListener {
    public void onProgress(int data);
}
