/*
 * Empty final class implementing Placeholder; FetchOptions.fallbackValue has this type.
 */
package config.settings;

import app.resource3.Placeholder;

public final class ConfigValueHolder implements Placeholder {
}
