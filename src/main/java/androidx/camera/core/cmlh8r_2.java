/*
 * Runnable that calls cmziba on the held reader and then, when a completer was given, completes
 * its future with null.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class cmlh8r_2 implements Runnable {
    public final cmfvym_2 reader;
    public final CallbackToFutureAdapter.Completer completer;

    public cmlh8r_2(cmfvym_2 reader, CallbackToFutureAdapter.Completer completer) {
        this.reader = reader;
        this.completer = completer;
    }

    @Override
    public final void run() {
        this.reader.cmziba();
        // A null completer is allowed; the reader is then run with nothing to complete.
        if (this.completer != null) {
            this.completer.set(null);
        }
    }
}
