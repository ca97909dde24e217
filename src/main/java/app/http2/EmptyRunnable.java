/*
 * Runnable whose run does nothing; it is posted as a no-op task.
 */
package app.http2;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {}
}
