package sg.bigo.al.sessionalm.core.base;

/**
 * Whether a session plugin is running (STARTED) or waits to be started when first needed
 * (ON_DEMAND).
 */
public enum PluginState {
    STARTED,
    ON_DEMAND
}
