/*
 * Pairs a state with a coroutine context so one object serves as both. getValue and setValue go
 * straight to the wrapped state, so writes through either object are seen through the other.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class cmwe5p_2<T> implements weldaza_2<T>, cmspuj_2<T> {
    public final CoroutineContext coroutineContext;
    public final cmspuj_2<T> state;

    public cmwe5p_2(cmspuj_2<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final T getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(T t) {
        this.state.setValue(t);
    }
}
