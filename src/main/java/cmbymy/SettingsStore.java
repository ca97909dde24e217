package cmbymy;

/** Where the network SDK's app config keeps the settings it is given. */
public interface SettingsStore {
}
