/*
 * Read-only holder: one getter returning the current value of type T.
 */
package androidx.compose.runtime;

public interface cmvp0b_2<T> {
    T getValue();
}
