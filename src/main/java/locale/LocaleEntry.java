package locale;

import java.util.Locale;

/**
 * One language of a text's locale list.
 */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }
}
