package config;

/**
 * Has no members; ConfigFetcher.FetchOptions.cache is declared with this type.
 */
public final class ConfigCache {
}
