/*
 * Pairs a function from T to vector type V with one from V back to T.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public interface cmu46s_2<T, V extends cmhkod_2> {
    Function1<V, T> getConvertFromVector();

    Function1<T, V> getConvertToVector();
}
