package statconfig;

import com.yy.sdk.bigostat.StatisParms;

/**
 * The stat SDK's process settings: whether this is the main process, the process's short name and
 * the parameters the events carry.
 */
public final class StatConfig {
    public static volatile boolean isMainProcess;
    public static volatile String processSuffix;
    public static volatile StatisParms statisParms;

    private StatConfig() {
    }
}
