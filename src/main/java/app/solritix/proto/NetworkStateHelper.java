package app.solritix.proto;

import androidx.compose.animation.core.cmezzo;
import androidx.compose.foundation.text.contextmenu.provider.cmclle_2;

public final class NetworkStateHelper {
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(new cmclle_2(5));

    public static final boolean isAvailableState(roomsession.RoomSessionInfo roomSessionInfo) {
        Byte b;
        if (roomSessionInfo != null) {
            b = Byte.valueOf(roomSessionInfo.state);
        } else {
            b = null;
        }
        // A null session gives false; only state bytes 0 and 2 count as available.
        return (b != null && b.byteValue() == ((byte) 0)) || (b != null && b.byteValue() == ((byte) 2));
    }

    /**
     * Checks the session returned by cmezzo.cmhkod().
     */
    public static final boolean isNetworkAvailable() {
        return isAvailableState(cmezzo.cmhkod());
    }
}
