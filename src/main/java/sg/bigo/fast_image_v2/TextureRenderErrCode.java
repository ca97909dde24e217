/*
 * Lists the five texture render error codes; getEntries returns one shared EnumEntries list built
 * from values() when the class loads.
 */
package sg.bigo.fast_image_v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextureRenderErrCode {
    RENDER_ERROR_OCCUR,
    ALREADY_DISPOSE,
    STILL_RENDERING,
    BITMAP_GET_ERROR,
    DISPOSE_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TextureRenderErrCode> getEntries() {
        return $ENTRIES;
    }

}
