package app.locale;

import java.util.List;

/**
 * The app's locale list, in the order of the platform's default locale list (LocaleCache builds it).
 */
public final class AppLocaleList {
    public final List<AppLocale> localeList;

    public AppLocaleList(List<AppLocale> localeList) {
        this.localeList = localeList;
    }
}
