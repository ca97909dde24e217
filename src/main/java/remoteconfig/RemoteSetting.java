package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import sg.bigo.common.AppContext;

/**
 * One value of the remote config, stored in the "remote_config" preferences under its key; get
 * gives the stored value, or fallback while none is stored.
 */
public final class RemoteSetting<T> {
    public final String key;
    public final T defaultValue;

    public RemoteSetting(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get(T fallback) {
        Context context = AppContext.getContext();
        if (context == null) {
            return fallback;
        }
        SharedPreferences prefs = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
        Object value = prefs.getAll().get(key);
        if (value == null || fallback != null && !fallback.getClass().isInstance(value)) {
            return fallback;
        }
        return (T) value;
    }

    /** The stored value, null while the remote config has stored none. */
    public Object getRawValue() {
        Context context = AppContext.getContext();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).getAll().get(key);
    }

    /** Whether the switch is on: its value (or the default while none is stored) is true. */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(get(defaultValue));
    }
}
