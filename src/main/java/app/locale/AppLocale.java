package app.locale;

import java.util.Locale;

/**
 * One locale of the app's locale list, wrapping the platform locale it was built from.
 */
public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
