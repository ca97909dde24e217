package config;

/**
 * The room's volume settings, and the reset to their defaults.
 */
public interface SettingsSource {
    Setting<Integer> getMicVolume();

    Setting<Integer> getMusicVolume();

    Setting<Integer> getMaxVolume();

    void reset();
}
