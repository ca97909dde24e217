/*
 * Passes a Completable's completion and errors unchanged to a downstream observer. It also stores
 * each upstream Disposable in a shared reference, so disposing that reference cancels whichever
 * source is current.
 */
package rx.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class AndThenCompletableObserver implements CompletableObserver {
    public final AtomicReference<Disposable> source;
    public final CompletableObserver downstream;

    public AndThenCompletableObserver(AtomicReference<Disposable> arbiter, CompletableObserver actual) {
        this.source = arbiter;
        this.downstream = actual;
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // replace puts in the new Disposable without disposing the previous one. If the reference
        // is already disposed, the new one is disposed at once.
        DisposableHelper.replace(this.source, d);
    }
}
