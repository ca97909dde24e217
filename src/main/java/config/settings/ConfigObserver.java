/*
 * Single no-argument callback; ObserverNotifyTask calls it for the entry it holds.
 */
package config.settings;

public interface ConfigObserver {
    void onChanged();
}
