/*
 * Typed key-value storage contract with getters, putters, removal and an apply step for committing
 * edits.
 */
package app.prefs2;

import java.util.Set;

public interface KeyValueStore {
    void apply();

    boolean contains(String key);

    boolean getBoolean(String key);

    float getFloat(String key);

    int getInt(String key);

    long getLong(String key);

    String getString(String key);

    Set<String> getStringSet(String key);

    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    /**
     * Unlike the other putters, this one takes the value first and the key second.
     */
    void putInt(int value, String key);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putStringSet(String key, Set<String> value);

    void remove(String key);
}
