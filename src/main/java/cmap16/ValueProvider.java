/*
 * Supplies a value on demand, picked by the flag set at construction: Unit, the client info as a
 * string, RoomBackgroundComponent's theme image helper, or a Boolean. Unknown flags throw
 * IllegalArgumentException.
 */
package cmap16;

import androidx.compose.foundation.lazy.grid.cmcvte_2;

import clientinfo.ClientInfo;
import app.func.NullaryFunction;

import com.yy.huanju.component.theme.RoomBackgroundComponent;
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendsDialog;

import kotlin.Unit;
import kotlin.reflect.cmhkod_2;

public final class ValueProvider implements NullaryFunction {

    public final int flag;

    public ValueProvider(int flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // flag picks what is returned. Kind 2 (a login type config) stands in androidx.compose.ui.node.ValueProviderLeftovers.
        switch (flag) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                // ClientInfo.get() runs on every call, so the string reflects the client info at
                // call time, not at construction.
                return ClientInfo.get().toString();

            case 3:
                return RoomBackgroundComponent.provideThemeImageUtil();

            case 4:
                Boolean result2 = (Boolean) cmhkod_2.cmjlxk(new cmcvte_2(7), Boolean.TRUE);
                // The result is unboxed before it is returned, so a null result throws
                // NullPointerException here instead of reaching the caller.
                result2.booleanValue();
                return result2;

            default:
                // The default branch (RoomPkFriendsDialog.defaultRoomFriendTypeList) is built by
                // nothing; kept out, in androidx.compose.ui.node.ValueProviderLeftovers.
                throw new IllegalArgumentException("kind " + flag);
        }
    }
}
