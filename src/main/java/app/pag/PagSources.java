package app.pag;

import fenririx.LazyInitializer;

import cmap16.ValueProvider;

import kotlin.Lazy;

public final class PagSources {

    /**
     * Each value is built on first access. Kotlin's default lazy is synchronized, so each provider
     * runs once.
     */
    public static final Lazy placeholderA = kotlin.LazyKt.lazy(new ValueProvider(4));
    public static final Lazy placeholderB = kotlin.LazyKt.lazy(new LazyInitializer(3));
    // placeholderC (nothing reads it; app.factory.ValueFactory exists nowhere) is kept out, in
    // androidx.compose.ui.node.PagSourcesLeftovers.
}
