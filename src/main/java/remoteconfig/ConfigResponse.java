package remoteconfig;

/**
 * The response of a config fetch, as app.config3.ConfigListener.onConfigReceived receives it. Its
 * callers read no member of it.
 */
public class ConfigResponse {
}
