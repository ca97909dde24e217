/*
 * Lists the two play modes, REPEAT and SINGLE; getEntries returns one EnumEntries list built from
 * values().
 */
package sg.bigo.fast_image_v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayMode {
    REPEAT,
    SINGLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlayMode> getEntries() {
        return $ENTRIES;
    }

}
