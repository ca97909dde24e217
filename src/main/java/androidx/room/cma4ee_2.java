/*
 * Carries a continuation interceptor and a counter starting at zero as one coroutine context
 * element. The single static KEY means a context holds at most one instance, and adding another
 * replaces the first. The fold, get, minusKey and plus methods use Kotlin's default element
 * behavior, so lookup matches only this KEY.
 */
package androidx.room;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class cma4ee_2 implements CoroutineContext.Element {
    /**
     * Shared by every instance, so any two instances compete for the same slot in a context.
     */
    public static final Key KEY = new Key();

    public final kotlin.coroutines.ContinuationInterceptor dispatcher;
    /**
     * Starts at zero. Being atomic, it can be updated from several threads without extra locking.
     */
    public final AtomicInteger cmhkod;

    public static final class Key implements CoroutineContext.Key<cma4ee_2> {
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key<cma4ee_2> getKey() {
        return KEY;
    }

    public cma4ee_2(kotlin.coroutines.ContinuationInterceptor dispatcher) {
        this.dispatcher = dispatcher;
        this.cmhkod = new AtomicInteger(0);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
