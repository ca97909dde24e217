/*
 * Deprecated wrapper for one value, marked non-null and fixed at construction.
 */
package app.log;

import androidx.annotation.NonNull;

@Deprecated
public class ValueHolder<T> {

    public final T value;

    public ValueHolder(@NonNull final T value) {
        this.value = value;
    }
}
