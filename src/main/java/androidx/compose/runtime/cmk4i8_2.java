package androidx.compose.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value, where no one provides another, comes from defaultFactory (made
 * once, on first read).
 */
public final class cmk4i8_2<T> {
    private final Lazy<T> defaultValue;

    public cmk4i8_2(Function0<? extends T> defaultFactory) {
        this.defaultValue = LazyKt.lazy(defaultFactory);
    }

    /** The value read where the local is not provided. */
    final T defaultValue() {
        return defaultValue.getValue();
    }
}
