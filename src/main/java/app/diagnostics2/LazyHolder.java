/*
 * Holds a value built by LazyInitializer(1) on first access to lazyValue.
 */
package app.diagnostics2;

import kotlin.Lazy;
import kotlin.LazyKt;
import lazyinit.LazyInitializer;

public final class LazyHolder {
    public final Lazy lazyValue = LazyKt.lazy(new LazyInitializer(1));

}
