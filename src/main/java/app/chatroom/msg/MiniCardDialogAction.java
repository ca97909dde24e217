/*
 * Opens a mini card dialog for a stored position in the current chat room. It takes the current
 * activity and, only when it is a ChatRoomActivity, gets the current room fragment's component
 * provider, asks it for the MiniCardCallback component and calls showMiniCardDialog(position, 4).
 * A missing provider or component is logged as an error instead.
 */
package app.chatroom.msg;

import android.app.Activity;

import androidx.compose.foundation.layout.cmjyex_2;

import app.globals.AppHolder;
import app.component4.Component;
import app.component4.ComponentProvider;
import app.func.NullaryFunction;
import app.log.AppLog;
import minicard.MiniCardCallback;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;

import kotlin.Unit;

public final class MiniCardDialogAction implements NullaryFunction {
    public final int position;

    public MiniCardDialogAction(int position) {
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int position = this.position;
        Activity activity = AppHolder.getCurrentActivity();
        ComponentProvider componentProvider = null;
        // Any other activity, or none, skips all lookups and just returns Unit.
        ChatRoomActivity chatRoomActivity = activity instanceof ChatRoomActivity ? (ChatRoomActivity) activity : null;

        if (chatRoomActivity != null) {
            ChatRoomBaseFragment chatRoomBaseFragment = chatRoomActivity.getCurChatRoomFragment();
            if (chatRoomBaseFragment != null) {
                componentProvider = chatRoomBaseFragment.getComponent();
            }

            // Also reached when the room fragment is null, because the provider then stays null.
            if (componentProvider == null) {
                AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, getComponent %s is null", MiniCardCallback.class.getSimpleName()));
            } else {
                Component component = componentProvider.get(MiniCardCallback.class);
                if (component != null) {
                    // Exceptions from the cast or the dialog call are printed and swallowed, so
                    // the function still returns Unit.
                    try {
                        ((MiniCardCallback) component).showMiniCardDialog(position, 4);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", MiniCardCallback.class.getSimpleName()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
