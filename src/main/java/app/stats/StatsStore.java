package app.stats;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import app.log.AppLog;

/**
 * Keeps a stat that is still being collected in a file of the app, under a key, so that it can be
 * picked up again after the process ends. A stat that cannot be written or read counts as absent.
 */
public final class StatsStore {
    private static final String TAG = "StatsStore";
    private static final String DIR = "stat_store";

    private StatsStore() {
    }

    private static File fileOf(Context context, String key) {
        File dir = new File(context.getFilesDir(), DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, key);
    }

    public static synchronized void save(Context context, String key, Serializable value) {
        if (context == null || value == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(context, key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            AppLog.logError(TAG, "save " + key + " failed: " + e);
        }
    }

    public static synchronized <T> T load(Context context, Class<T> type, String key) {
        if (context == null) {
            return null;
        }
        File file = fileOf(context, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            Object value = in.readObject();
            return type.isInstance(value) ? type.cast(value) : null;
        } catch (Exception e) {
            AppLog.logError(TAG, "load " + key + " failed: " + e);
            return null;
        }
    }

    public static synchronized void remove(Context context, String key) {
        if (context == null) {
            return;
        }
        File file = fileOf(context, key);
        if (file.exists() && !file.delete()) {
            AppLog.logError(TAG, "remove " + key + " failed");
        }
    }
}
