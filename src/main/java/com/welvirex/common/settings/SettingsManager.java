package com.welvirex.common.settings;

import config.settings.ConfigManager;

/**
 * Gives a settings interface its proxy. The app's settings (HelloAppConfigSettings) are served by
 * config.settings.ConfigManager, which builds the proxy once and caches it.
 */
public final class SettingsManager {

    private SettingsManager() {
    }

    public static <T> T get(Class<T> settingsClass) {
        Object settings = ConfigManager.getSettings();
        if (!settingsClass.isInstance(settings)) {
            throw new IllegalArgumentException(settingsClass.getName() + " is not served by ConfigManager");
        }
        return settingsClass.cast(settings);
    }
}
