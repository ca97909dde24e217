package com.yy.huanju.pref.base;

import app.prefs4.PrefSource;

/**
 * One value kept under a key in the preferences its source hands out. Subclasses read it (get,
 * with their own default) and write it.
 */
public abstract class PrefValue<T> {
    /** Where the preferences come from; null preferences make reads fall back to the default. */
    public final PrefSource source;
    public final String key;

    protected PrefValue(PrefSource source, String key) {
        this.source = source;
        this.key = key;
    }

    /** The value now stored, or the default when there is none. */
    public abstract T get();

    /** get under another name. */
    public T getValue() {
        return get();
    }

    /** The source under another name. */
    public PrefSource getPreferenceProvider() {
        return source;
    }

    /** Watches a value. */
    public interface Observer {
    }
}
