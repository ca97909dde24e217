package com.welvirex.common.settings;

import com.yy.huanju.config.HelloAppConfigSettings;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.settings.ConfigManager;
import config.settings.ConfigObserver;
import settingscore.SettingsInvocationHandler;

/**
 * The settings listeners: a registered c_2 hears the settings (every key and value the app's
 * settings hold) each time ConfigManager's observers are told of a change; with notifyNow it also
 * hears them at once.
 */
public final class b_2 {

    private static final Map<c_2, ConfigObserver> OBSERVERS = new ConcurrentHashMap<>();

    private b_2() {
    }

    public static void a(c_2 listener, boolean notifyNow) {
        ConfigObserver observer = () -> listener.a(b_2::snapshot);
        OBSERVERS.put(listener, observer);
        ConfigManager.observers.put(observer, true);
        if (notifyNow) {
            observer.onChanged();
        }
    }

    public static void a(c_2 listener) {
        ConfigObserver observer = OBSERVERS.remove(listener);
        if (observer != null) {
            ConfigManager.observers.remove(observer);
        }
    }

    /** Every key the settings hold, with its value. */
    static JSONObject snapshot() {
        JSONObject json = new JSONObject();
        Object settings = SettingsManager.get(HelloAppConfigSettings.class);
        if (Proxy.isProxyClass(settings.getClass())
                && Proxy.getInvocationHandler(settings) instanceof SettingsInvocationHandler) {
            SettingsInvocationHandler handler = (SettingsInvocationHandler) Proxy.getInvocationHandler(settings);
            for (Map.Entry<String, String> entry : handler.values.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    // A null key cannot be put; the map holds none.
                }
            }
        }
        return json;
    }
}
