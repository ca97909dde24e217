/*
 * Listener given the new on or off value of a setting.
 */
package net.melsatia;

public interface ToggleCallback {

    void onChanged(boolean enabled);
}
