package androidx.compose.ui.node;

import app.room.tags.NavigationEvent;
import com.yy.huanju.room.bralabex.socialstate.RoomSocialStateDialog;
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment;
import java.util.List;

/**
 * Switch ids 0 and 11 of app.dispatch.FunctionDispatcher, moved here unchanged: they call static
 * PackThemeFragment.handlePackEvent and RoomSocialStateDialog.onRoomMicStateListChanged members that do
 * not exist. Nothing in the program builds this FunctionDispatcher. This file waits for those members
 * and stays out of the build.
 */
public final class DispatchFunctionDispatcherLeftovers {
    private DispatchFunctionDispatcherLeftovers() {
    }

    public static Object invoke(Object target, int switchId, Object obj) {
        switch (switchId) {
            case 0:
                return PackThemeFragment.handlePackEvent((PackThemeFragment) target, (NavigationEvent) obj);
            case 11:
                return RoomSocialStateDialog.onRoomMicStateListChanged((RoomSocialStateDialog) target, (List) obj);
        }
        throw new IllegalArgumentException("switchId " + switchId);
    }
}
