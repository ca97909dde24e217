package app.util.collect;

/**
 * The {@code tests.seed} system property that seeds the hash salts. NOT_SET is the fallback that
 * SeedPropertyAction returns when the property is absent: a String instance of its own, so a
 * reference comparison tells "not set" from any value the property can have. seed caches what was
 * read (null until the first read).
 */
public final class SeedProperty {
    public static final String NOT_SET = new String();

    public static volatile String seed;

    private SeedProperty() {
    }
}
