/*
 * Lets one NullaryFunction class stand in for several no-argument callbacks by pairing a target
 * object with an integer kind fixed at construction. invoke switches on the kind, casts the target
 * to the type that kind expects and runs the matching action. The caller must pair each kind with
 * a target of the right type, or the cast throws ClassCastException. Kinds 1, 2, 4, 5 and 6 are
 * handled, and any other kind throws IllegalArgumentException.
 */
package lorvevan;

import android.app.Activity;

import app.globals.AppHolder;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.cm.userReception.greeting.list.GreetingListActivity;
import com.tencent.qgame.animplayer.mix.MixAnimPlugin;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog;

import app.component4.ComponentProvider;

import app.func.NullaryFunction;

import kotlin.Unit;

import minicard.MiniCardCallback;

public final class TaskDispatcher implements NullaryFunction {
    public final int kind;
    /**
     * Left untyped so each kind can carry a different object, and its runtime type must match the
     * cast in that kind's branch.
     */
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Kind 1 opens a mini card for this contact's uid in the chat room now in front,
                // and any missing link in the activity, fragment, component and callback chain
                // ends the call quietly with Unit instead of throwing.
                SimpleContactStruct simpleContactStruct = (SimpleContactStruct) this.target;
                ChatRoomActivity chatRoomActivity = null;
                // A foreground activity that is not a ChatRoomActivity leaves chatRoomActivity
                // null, so the next check stops the call.
                Activity currentActivity = AppHolder.currentActivity();
                if (currentActivity instanceof ChatRoomActivity) {
                    chatRoomActivity = (ChatRoomActivity) currentActivity;
                }
                if (chatRoomActivity == null) {
                    return Unit.INSTANCE;
                }
                ChatRoomBaseFragment curChatRoomFragment = chatRoomActivity.getCurChatRoomFragment();
                if (curChatRoomFragment == null) {
                    return Unit.INSTANCE;
                }
                ComponentProvider component = curChatRoomFragment.getComponent();
                if (component == null) {
                    return Unit.INSTANCE;
                }
                // The callback is looked up by its class in the fragment's component provider, and
                // a null result ends the call.
                MiniCardCallback miniCardCallback = component.get(MiniCardCallback.class);
                if (miniCardCallback == null) {
                    return Unit.INSTANCE;
                }
                miniCardCallback.showMiniCardDialog(simpleContactStruct.uid, 1);
                return Unit.INSTANCE;
            case 2:
                return MixAnimPlugin.cmh2ak((MixAnimPlugin) this.target);
            case 4:
                return SolriTixJoinOrInviteDialog._init_$lambda$1((SolriTixJoinOrInviteDialog) this.target);
            case 5:
                ((NullaryFunction) this.target).invoke();
                return Unit.INSTANCE;
            case 6:
                return GreetingListActivity._init_$lambda$1((GreetingListActivity) this.target);
            case 0:
            case 3:
            case 7:
            default:
                // Kinds 0, 3 and 7 are listed only so they share this throw with any unlisted
                // kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
