/*
 * Holds one lazily built value, created from a ValueInitializer with argument 1 on first access.
 */
package app.room.media;

public final class CachedValues {
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(new app.karaoke2.ValueInitializer(1));
}
