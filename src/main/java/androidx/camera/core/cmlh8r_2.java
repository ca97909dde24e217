package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class cmlh8r_2 implements Runnable {
    public final cmfvym_2 cmcvte;
    public final CallbackToFutureAdapter.Completer cmhkod;

    public cmlh8r_2(cmfvym_2 reader, CallbackToFutureAdapter.Completer completer) {
        this.cmcvte = reader;
        this.cmhkod = completer;
    }

    @Override
    public final void run() {
        this.cmcvte.cmziba();
        // The completer may be null; the reader is closed either way.
        if (this.cmhkod != null) {
            this.cmhkod.set(null);
        }
    }
}
