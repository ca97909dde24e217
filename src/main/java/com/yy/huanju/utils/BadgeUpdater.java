/*
 * Chooses one badge updater for the whole process from the device manufacturer and exposes it
 * through the Companion's static badgeUpdater field. The choice is made once, when Companion is
 * first initialized, and every caller then shares that same instance.
 */
package com.yy.huanju.utils;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import kotlin.text.StringsKt;

public interface BadgeUpdater {
    public static final Companion instance = Companion.$$INSTANCE;

    void onBadgeUpdate(Context context, ComponentName componentName, int i);

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        public static final BadgeUpdater badgeUpdater;

        static {
            // picks the implementation whose name matches the device manufacturer, ignoring case
            String str = Build.MANUFACTURER;
            Manufacturer manufacturer = null;
            Manufacturer[] values = Manufacturer.values();
            int length = values.length;
            int i = 0;
            while (true) {
                // The first enum constant whose name matches wins; for example a manufacturer
                // string of "xiaomi" matches XiaoMi, while Xiao_Mi matches only a string spelled
                // with the underscore.
                if (i >= length) {
                    break;
                }
                Manufacturer manufacturer2 = values[i];
                String name = manufacturer2.name();
                if (StringsKt.equals(name, str, true)) {
                    manufacturer = manufacturer2;
                    break;
                }
                i++;
            }
            Manufacturer manufacturer3 = manufacturer;
            // With no match, Unknown is used, which takes the default branch of badgeImpl.
            if (manufacturer3 == null) {
                manufacturer3 = Manufacturer.Unknown;
            }
            badgeUpdater = manufacturer3.badgeImpl();
        }
    }
}
