/*
 * Lists the five texture player states in declared order; getEntries returns one shared
 * EnumEntries list built from values().
 */
package sg.bigo.fast_image_v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TexturePlayerState {
    INIT,
    PLAYING,
    PAUSED,
    STOPPING,
    STOPPED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TexturePlayerState> getEntries() {
        return $ENTRIES;
    }

}
