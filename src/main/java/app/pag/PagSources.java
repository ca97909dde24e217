package app.pag;

import app.factory.ValueFactory;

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
    public static final Lazy placeholderC = kotlin.LazyKt.lazy(
            new ValueFactory(2));
}
