/*
 * Lists the four control actions; getEntries returns one shared EnumEntries list built from
 * values() when the class loads.
 */
package sg.bigo.fast_image_v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ControlAction {
    PAUSE,
    RESUME,
    START,
    STOP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ControlAction> getEntries() {
        return $ENTRIES;
    }

}
