package cmap16;

import androidx.compose.foundation.gestures.cmzf9z_2;
import androidx.compose.foundation.lazy.grid.cmcvte_2;

import clientinfo.ClientInfo;
import app.func.NullaryFunction;
import login.LoginTypeConfig;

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
        // flag picks what is returned; any value not listed gives the default room friend type
        // list.
        switch (flag) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return ClientInfo.get().toString();

            case 2:
                // LoginTypeConfig gets 2 when cmjwfd returns 1, otherwise 1.
                int logType = cmzf9z_2.cmjwfd() == 1 ? 2 : 1;
                return new LoginTypeConfig(logType);

            case 3:
                return RoomBackgroundComponent.provideThemeImageUtil();

            case 4:
                // TRUE is passed as the fallback; the unboxing call throws if the lookup returns
                // null.
                Boolean result2 = (Boolean) cmhkod_2.cmjlxk(new cmcvte_2(7), Boolean.TRUE);
                result2.booleanValue();
                return result2;

            default:
                return RoomPkFriendsDialog.defaultRoomFriendTypeList();
        }
    }
}
