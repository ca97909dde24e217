package sg.bigo.sdk.blivestat.config;

/**
 * The app's own DNS settings for the stats SDK's report hosts, handed on to the sender's DNS manager.
 */
public interface IDnsConfig {
}
