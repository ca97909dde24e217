package app.jsbridge;

import app.reactive.ResultObserver;
import app.reactivebase.SubscriptionHandle;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards success and error to the downstream observer and keeps its handle in the shared atomic
 * reference.
 */
public final class SingleObserverDelegate implements ResultObserver {
    public final Object disposableRef;
    public final Object downstream;

    public SingleObserverDelegate(Object obj, Object obj2) {
        this.disposableRef = obj;
        this.downstream = obj2;
    }

    @Override
    public void onError(Throwable th) {
        ((ResultObserver) this.downstream).onError(th);
    }

    @Override
    public void onSubscribe(SubscriptionHandle handle) {
        // replace swaps in the new handle without disposing the one it replaces.
        DisposableHelper.replace((AtomicReference) this.disposableRef, handle);
    }

    @Override
    public void onSuccess(Object obj) {
        ((ResultObserver) this.downstream).onSuccess(obj);
    }
}
