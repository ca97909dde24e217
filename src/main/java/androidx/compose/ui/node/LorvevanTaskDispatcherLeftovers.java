package androidx.compose.ui.node;

import android.app.Activity;
import app.globals.AppHolder;
import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.cm.userReception.greeting.list.GreetingListActivity;
import com.tencent.qgame.animplayer.mix.MixAnimPlugin;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import com.yy.huanju.contactinfo.display.teenager.TeenagerModeComponent;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.syvinex.pack.bubble.PackBubblePreviewDialog;
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.room.minigame.entertainment.template.EntertainmentMiniGameJaldeVikTemplate;
import app.component4.ComponentProvider;
import app.func.NullaryFunction;
import kotlin.Unit;
import minicard.MiniCardCallback;

/**
 * Cases 0, 3 and 7 and the default case of lorvevan.TaskDispatcher, moved here unchanged. Nothing
 * in the tree builds it (grep of every builder, Java and Kotlin), and these cases need what does
 * not exist in that form: EntertainmentMiniGameJaldeVikTemplate (0), PackBubblePreviewDialog (3),
 * TeenagerModeComponent (7), initData$lambda6(JaldeVikComponent) (default). The kept class now
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class LorvevanTaskDispatcherLeftovers implements NullaryFunction {
    public final int kind;
    public final Object target;

    public LorvevanTaskDispatcherLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        // Any kind outside 0 to 7, including negative values, falls to the default branch. A wrong
        // kind therefore fails there with a cast error instead of doing nothing.
        switch (this.kind) {
            case 0:
                return EntertainmentMiniGameJaldeVikTemplate._init_$lambda$1((EntertainmentMiniGameJaldeVikTemplate) this.target);
            case 3:
                return PackBubblePreviewDialog.lazyvalue$lambda1((PackBubblePreviewDialog) this.target);
            case 7:
                return TeenagerModeComponent.viewModels$lambda2((TeenagerModeComponent) this.target);
            default:
                return JaldeVikComponent.initData$lambda6((JaldeVikComponent) this.target);
        }
    }
}
