/*
 * Supplies a default value that the supplier computes on the first request and that is then
 * returned unchanged. The cmalln_2 argument is ignored.
 */
package androidx.compose.runtime;

import app.func.NullaryFunction;
import kotlin.Lazy;

public final class cmxeg4<T> implements cmfb8a_2<T> {
    public final Lazy cmh2ak;

    public cmxeg4(NullaryFunction<? extends T> defaultValueSupplier) {
        this.cmh2ak = kotlin.LazyKt.lazy(defaultValueSupplier);
    }

    @Override
    public final T cmh2ak(cmalln_2 thisObj) {
        return (T) this.cmh2ak.getValue();
    }
}
