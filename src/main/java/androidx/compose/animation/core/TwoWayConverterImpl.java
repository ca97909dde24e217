/*
 * Implements cmu46s_2 by storing the two functions passed to its constructor and returning each
 * unchanged from its getter.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverterImpl<T, V extends cmhkod_2> implements cmu46s_2<T, V> {
    public final Function1<V, T> convertFromVector;
    public final Function1<T, V> convertToVector;

    public TwoWayConverterImpl(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        // The casts only drop the wildcards and are unchecked, so a function of the wrong type
        // fails with ClassCastException when it is called, not here.
        this.convertToVector = (Function1<T, V>) (Function1) convertToVector;
        this.convertFromVector = (Function1<V, T>) (Function1) convertFromVector;
    }

    @Override
    public final Function1<V, T> getConvertFromVector() {
        return this.convertFromVector;
    }

    @Override
    public final Function1<T, V> getConvertToVector() {
        return this.convertToVector;
    }
}
