package logging;

/**
 * Whether the security library writes its log lines.
 */
public final class LogConfig {
    public volatile boolean enabled = true;
}
