/*
 * Decides whether a room tag marks an available state: only tags 0 and 2 count, whether the tag
 * comes from a route event, from the event that cmezzo.cmhkod returns, or from a tag info record.
 * It also holds one lazily built shared value.
 */
package app.solritix.proto;

import androidx.compose.animation.core.cmezzo;
import androidx.room.cmclle_2;

public final class NetworkStateHelper {
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(new cmclle_2(5));

    public static final boolean isAvailableState(route.RouteEvent roomSessionInfo) {
        Byte b;
        if (roomSessionInfo != null) {
            b = roomSessionInfo.roomTag;
        } else {
            b = null;
        }
        // A null event or a null tag gives false. For example, tag 2 gives true and tag 1 gives
        // false.
        return (b != null && b.byteValue() == ((byte) 0)) || (b != null && b.byteValue() == ((byte) 2));
    }

    public static final boolean isNetworkAvailable() {
        return isAvailableState(cmezzo.cmhkod());
    }

    /**
     * Whether rooms of this tag have a guard group: the tags 0 and 2, as isAvailableState counts
     * them.
     */
    public static final boolean supportsSolriTix(roomtag.RoomTagInfo tagInfo) {
        byte tag = tagInfo.roomTag;
        return tag == ((byte) 0) || tag == ((byte) 2);
    }
}
