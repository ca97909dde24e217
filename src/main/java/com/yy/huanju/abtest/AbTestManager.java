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

    public void reset() {
        AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
