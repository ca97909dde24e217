package com.yy.huanju;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Collection;

import prefs.PrefsFactory;

/** Small file, collection and preference helpers of the app. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Deletes the file at path; a missing file is left alone. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The app's preferences of that name, opened in mode. */
    public static SharedPreferences getSharedPrefs(Context context, String name, int mode) {
        return PrefsFactory.getPreferences(mode, name, context);
    }
}
