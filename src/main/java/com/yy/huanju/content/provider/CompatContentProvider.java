package com.yy.huanju.content.provider;

import android.content.ContentProvider;
import android.database.sqlite.SQLiteFullException;

import androidx.annotation.NonNull;

import app.log.AppLog;

/**
 * The base of the app's content providers: a provider whose database ran out of disk space calls
 * onDiskFull with the name of its module, which is logged here.
 */
public abstract class CompatContentProvider extends ContentProvider {
    private static final String TAG = "CompatContentProvider";

    public void onDiskFull(@NonNull String module, @NonNull SQLiteFullException e) {
        AppLog.logError(TAG, "disk full in module " + module + ": " + e);
    }
}
