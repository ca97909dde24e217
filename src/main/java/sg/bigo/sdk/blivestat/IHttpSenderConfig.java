package sg.bigo.sdk.blivestat;

/**
 * The HTTP sender's settings, with how many requests it may run at once (5 in the foreground,
 * 1 in the background).
 */
public interface IHttpSenderConfig extends ISenderConfig {
    void setMaxRequests(int maxRequests);
}
