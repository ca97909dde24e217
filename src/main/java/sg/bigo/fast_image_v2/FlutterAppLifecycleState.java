/*
 * Lists the two Flutter app lifecycle states; getEntries returns one shared EnumEntries list built
 * from values().
 */
package sg.bigo.fast_image_v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlutterAppLifecycleState {
    RESUMED,
    PAUSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FlutterAppLifecycleState> getEntries() {
        return $ENTRIES;
    }

}
