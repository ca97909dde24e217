/*
 * Exposes one process-wide LocaleCache through a static field.
 */
package app.locale;

public final class LocaleCacheHolder {

    public static final LocaleCache localeCache = new LocaleCache();
}
