package com.yy.huanju.abtest;

import android.content.Context;

import sg.bigo.common.AppContext;

/**
 * The signed-in account's A/B test groups, kept in the "abtest" preferences. reset forgets them
 * when the account signs out, so the next account's groups are taken afresh.
 */
public final class AbTestManager {
    private static final String PREFS_NAME = "abtest";
    private static final AbTestManager INSTANCE = new AbTestManager();

    private AbTestManager() {
    }

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public static AbTestManager get(Context context) {
        return INSTANCE;
    }

    /** The versions of the account's A/B test groups, as kept in the "abtest" preferences. */
    public java.util.List<String> getVersionList() {
        java.util.List<String> versions = new java.util.ArrayList<>();
        for (Object value : AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll().values()) {
            versions.add(String.valueOf(value));
        }
        return versions;
    }

    public void reset() {
        AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
