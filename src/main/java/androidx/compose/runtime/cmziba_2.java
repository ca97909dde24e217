/*
 * Coroutine context element identified by the single static key cmcvte. Each context operation
 * delegates to Kotlin's default element implementation: get returns this element only for that
 * key, minusKey drops it only for that key, and plus merges it with another context.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class cmziba_2 implements CoroutineContext.Element {
    /**
     * All instances share one key, so adding a second instance to a context replaces the first.
     */
    public static final cmziba_2.cmh2ak_2 cmcvte = new cmziba_2.cmh2ak_2();

    public static final class cmh2ak_2 implements CoroutineContext.Key<cmziba_2> {
    }

    @Override 
    public final CoroutineContext.Key<?> getKey() {
        return cmcvte;
    }

    @Override 
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
