package config;

/**
 * The settings of the security log: extra parameters every log payload carries, if any.
 */
public final class LogConfig {
    public androidx.compose.ui.graphics.cmel65 extraParams;
}
