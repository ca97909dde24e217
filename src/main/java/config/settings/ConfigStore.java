/*
 * Empty final class; FetchOptions.store holds an instance of it.
 */
package config.settings;

public final class ConfigStore {
}
