/*
 * Extends cmywue_2 with one method that takes a cmu46s_2 converter and returns a cmik1n_2.
 */
package androidx.compose.animation.core;

public interface cmblk6_2<T> extends cmywue_2<T> {
    <V extends cmhkod_2> cmik1n_2<V> cmh2ak(cmu46s_2<T, V> converter);
}
