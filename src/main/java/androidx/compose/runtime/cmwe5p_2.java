package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds no value of its own. Reads and writes go to the wrapped state, and the coroutine context
 * stays fixed.
 */
public final class cmwe5p_2<T> implements weldaza_2<T>, cmspuj_2<T> {
    public final CoroutineContext cmhkod;
    public final cmspuj_2<T> cmcvte;

    public cmwe5p_2(cmspuj_2<T> state, CoroutineContext coroutineContext) {
        this.cmcvte = state;
        this.cmhkod = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.cmhkod;
    }

    @Override
    public final T getValue() {
        return this.cmcvte.getValue();
    }

    @Override
    public final void setValue(T t) {
        this.cmcvte.setValue(t);
    }
}
