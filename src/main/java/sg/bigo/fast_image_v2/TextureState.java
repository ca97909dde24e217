/*
 * Lists the six texture states, including the two error states and DISPOSED; getEntries returns
 * one shared EnumEntries list built from values().
 */
package sg.bigo.fast_image_v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextureState {
    INIT,
    BITMAP_GET,
    DRAW,
    BITMAP_GET_ERROR,
    DRAW_ERROR,
    DISPOSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TextureState> getEntries() {
        return $ENTRIES;
    }

}
