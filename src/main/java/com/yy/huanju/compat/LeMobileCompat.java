/*
 * Adds one candidate activity for resolveSettingsIntent, which lets canOpenAppSettings return true
 * when it resolves, and reports the LE_MOBILE ordinal, 1; all else is inherited.
 */
package com.yy.huanju.compat;

import java.util.LinkedHashMap;

public final class LeMobileCompat extends CommonCompat {

    @Override
    public final void addSettingsActivities(LinkedHashMap<String, String> settingsActivities) {
        settingsActivities.put("com.letv.android.letvsafe.AutobootManageActivity", "com.letv.android.letvsafe");
    }

    @Override
    public final int getRomVersion() {
        return PhoneType.LE_MOBILE.ordinal();
    }
}
