/*
 * Stores the Disposable from onSubscribe into a shared AtomicReference via
 * DisposableHelper.replace, which swaps out any earlier one without disposing it, and forwards
 * success and error to a downstream SingleObserver; the constructor takes the reference first and
 * the observer second.
 */
package app.jsbridge;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverDelegate implements SingleObserver {
    public final Object disposableRef;
    public final Object downstream;

    public SingleObserverDelegate(Object obj, Object obj2) {
        this.disposableRef = obj;
        this.downstream = obj2;
    }

    @Override
    public void onError(Throwable th) {
        ((SingleObserver) this.downstream).onError(th);
    }

    @Override
    public void onSubscribe(Disposable handle) {
        DisposableHelper.replace((AtomicReference) this.disposableRef, handle);
    }

    @Override
    public void onSuccess(Object obj) {
        ((SingleObserver) this.downstream).onSuccess(obj);
    }
}
