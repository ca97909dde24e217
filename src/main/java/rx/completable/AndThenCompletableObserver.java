package rx.completable;

import disposable.Cancelable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable$SourceObserver;

import observer.CompletionObserver;

/**
 * Observer for the second completable; terminal events pass downstream unchanged.
 */
public final class AndThenCompletableObserver implements CompletionObserver {
    public final CompletableAndThenCompletable$SourceObserver source;
    public final CompletionObserver downstream;

    public AndThenCompletableObserver(CompletableAndThenCompletable$SourceObserver arbiter, CompletionObserver actual) {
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
    public final void onSubscribe(Cancelable d) {
        // Puts this subscription in the source's slot without disposing the previous one; if the
        // source is already disposed, the new one is disposed.
        DisposableHelper.replace(this.source, d);
    }
}
