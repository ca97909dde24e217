/*
 * Holds one shared kotlin Lazy whose value ValueFactory(1) builds on first access.
 */
package app.lazy2;

import factory.ValueFactory;

import kotlin.LazyKt;

public final class LazyHolder {
    public static final kotlin.Lazy lazyValue = LazyKt.lazy(new ValueFactory(1));
}
