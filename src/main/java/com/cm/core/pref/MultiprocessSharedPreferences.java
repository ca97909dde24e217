package com.cm.core.pref;

import android.content.Context;
import android.content.SharedPreferences;

import app.globals.AppHolder;

/** Preference files that the app's processes share: each open reads what the others wrote. */
public final class MultiprocessSharedPreferences {
    private MultiprocessSharedPreferences() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getSharedPreferences(String name) {
        return AppHolder.getContext().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
    }

    public static SharedPreferences getPreferences(String name) {
        return getSharedPreferences(name);
    }

    public static SharedPreferences getPrefs(String name) {
        return getSharedPreferences(name);
    }

    public static SharedPreferences cmel65(String name) {
        return getSharedPreferences(name);
    }
}
