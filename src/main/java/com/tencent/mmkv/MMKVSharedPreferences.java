package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A SharedPreferences kept in an MMKV store of the same id. initialize sets MMKV up once, with its
 * log redirected to the given ILog and its store errors reported to the given IReporter.
 */
public final class MMKVSharedPreferences implements SharedPreferences {

    private static final String TAG = "MMKV";

    private final MMKV mmkv;

    private MMKVSharedPreferences(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public static String initialize(Context context, final IReporter reporter, final ILog log) {
        String rootDir = MMKV.initialize(context);
        MMKV.registerHandler(new MMKVHandler() {
            @Override
            public MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID) {
                report(reporter, "mmkv_crc_check_fail", mmapID);
                return MMKVRecoverStrategic.OnErrorDiscard;
            }

            @Override
            public MMKVRecoverStrategic onMMKVFileLengthError(String mmapID) {
                report(reporter, "mmkv_file_length_error", mmapID);
                return MMKVRecoverStrategic.OnErrorDiscard;
            }

            @Override
            public boolean wantLogRedirecting() {
                return log != null;
            }

            @Override
            public void mmkvLog(MMKVLogLevel level, String file, int line, String function, String message) {
                String msg = file + ":" + line + " " + function + " " + message;
                switch (level) {
                    case LevelDebug:
                        log.d(TAG, msg);
                        break;
                    case LevelInfo:
                        log.i(TAG, msg);
                        break;
                    case LevelWarning:
                        log.w(TAG, msg);
                        break;
                    case LevelError:
                        log.e(TAG, msg);
                        break;
                    default:
                        log.v(TAG, msg);
                        break;
                }
            }
        });
        return rootDir;
    }

    private static void report(IReporter reporter, String eventName, String mmapID) {
        if (reporter == null) {
            return;
        }
        Map<String, String> properties = new HashMap<>();
        properties.put("mmap_id", mmapID);
        reporter.report(eventName, properties);
    }

    public static MMKVSharedPreferences mmkvWithID(String mmapID) {
        return new MMKVSharedPreferences(MMKV.mmkvWithID(mmapID));
    }

    /** The MMKV store behind these preferences. */
    public MMKV getMMKV() {
        return mmkv;
    }

    @Override
    public Map<String, ?> getAll() {
        return mmkv.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return mmkv.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return mmkv.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return mmkv.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return mmkv.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return mmkv.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return mmkv.contains(key);
    }

    @Override
    public Editor edit() {
        return mmkv.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        mmkv.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        mmkv.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
