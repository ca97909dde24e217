package config.settings;

import app.prefs2.Placeholder;

/**
 * Empty Placeholder implementation, used as the type of FetchOptions.fallbackValue.
 */
public final class ConfigValueHolder implements Placeholder {
}
