package app.settings;

/**
 * The mic seat settings a debug screen shows: the seat count, index and limit, a limit that may be
 * absent (null), one switch, and a reset of the room's tuning values to their defaults.
 */
public interface SettingsSection {
    Setting<Integer> getSeatNumSetting();

    Setting<Integer> getSeatLimitNullSetting();

    Setting<Integer> getSeatIndexSetting();

    void applyDefaults();

    Setting<Integer> getSeatLimitSetting();

    Setting<Boolean> getBoolSetting();
}
