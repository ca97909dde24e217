/*
 * Caches an AppLocaleList that wraps each entry of the platform default LocaleList. A lock object
 * ensures concurrent callers see one consistent rebuild.
 */
package app.locale;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;
import androidx.compose.foundation.layout.SamsungBadgeHelper;

import java.util.ArrayList;

@RequiresApi(24)
public final class LocaleCache {

    public final SamsungBadgeHelper lock = new SamsungBadgeHelper();
    public LocaleList lastLocaleList;
    public AppLocaleList cachedLocales;

    // Rebuilds the cached list only when the default locale list has changed.
    public final AppLocaleList getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        AppLocaleList locales;
        synchronized (lock) {
            locales = cachedLocales;
            // The check compares references, so a new LocaleList instance forces a rebuild even
            // when its contents match. The first call always builds, because cachedLocales starts
            // null.
            if (locales == null || localeList != lastLocaleList) {
                ArrayList arrayList = new ArrayList(localeList.size());
                int size = localeList.size();
                int i = 0;
                while (i < size) {
                    arrayList.add(new AppLocale(localeList.get(i)));
                    i++;
                }
                locales = new AppLocaleList(arrayList);
                lastLocaleList = localeList;
                cachedLocales = locales;
            }
        }
        return locales;
    }
}
