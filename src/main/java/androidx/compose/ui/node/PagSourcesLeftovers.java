package androidx.compose.ui.node;

import app.factory.ValueFactory;

import kotlin.Lazy;

/**
 * app.pag.PagSources.placeholderC, moved here unchanged. Nothing in the program reads it, and its
 * value comes from app.factory.ValueFactory (kind 2), which exists nowhere in the tree (nor does
 * factory.ValueFactory, which app.lazy2.LazyHolder names). This file waits for it and stays out
 * of the build.
 */
public final class PagSourcesLeftovers {
    public static final Lazy placeholderC = kotlin.LazyKt.lazy(
            new ValueFactory(2));
}
