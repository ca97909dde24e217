/*
 * Read-only accessors for a marker's time, keys, count, ratio, label and flags.
 */
package app.prefs2;

import java.util.Set;

public interface Marker {
    long getTimestamp();

    Set getKeys();

    int getCount();

    float getRatio();

    String getLabel();

    boolean isEnabled();

    boolean isVisible();
}
