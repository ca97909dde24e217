package androidx.camera.camera2.internal;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

/**
 * Error handler of a room login: an error of the merged login sources is handed on to the
 * login's emitter, so the login's subscriber hears it.
 */
public final class cmz3ra_2 implements Consumer<Throwable> {
    public final ObservableEmitter<Integer> emitter;

    public cmz3ra_2(ObservableEmitter<Integer> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable throwable) {
        emitter.onError(throwable);
    }
}
