/*
 * Runnable whose run returns at once without doing anything.
 */
package media.connect;

public final class NoOpTask implements Runnable {
    @Override
    public final void run() {
    }
}
