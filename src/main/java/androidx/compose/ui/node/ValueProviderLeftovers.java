package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendsDialog;
import androidx.compose.foundation.gestures.cmzf9z_2;

import login.LoginTypeConfig;

/**
 * Kind 2 (a login type config) of cmap16.ValueProvider.invoke(), moved here unchanged. Nothing in
 * the tree builds a ValueProvider of kind 2 (only 1 and 4), and login.LoginTypeConfig exists
 * nowhere in the tree or a served artifact. This file waits for it and stays out of the build.
 * Also the default branch (moved unchanged): nothing builds a kind outside the cases (1
 * and 4 are built), and RoomPkFriendsDialog.defaultRoomFriendTypeList exists nowhere in the tree.
 */
public final class ValueProviderLeftovers {

    public final int flag;

    public ValueProviderLeftovers(int flag) {
        this.flag = flag;
    }

    public final Object invoke() {
        switch (flag) {
            case 2:
                // LoginTypeConfig gets 2 when cmjwfd returns 1, otherwise 1.
                int logType = cmzf9z_2.cmjwfd() == 1 ? 2 : 1;
                return new LoginTypeConfig(logType);

            default:
                return RoomPkFriendsDialog.defaultRoomFriendTypeList();
        }
    }
}
