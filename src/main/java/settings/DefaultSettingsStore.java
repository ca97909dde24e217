package settings;

import cmbymy.SettingsStore;

/** The settings store an app config starts with: it holds no settings of its own. */
public final class DefaultSettingsStore implements SettingsStore {
}
