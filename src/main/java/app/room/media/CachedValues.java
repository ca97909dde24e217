package app.room.media;

public final class CachedValues {
    /**
     * Shared static value built from a ValueInitializer with argument 1.
     */
    public static final kotlin.cmwu5p_2 lazyValue = kotlin.cmpga2_2.cmh2ak(new app.karaoke2.ValueInitializer(1));
}
