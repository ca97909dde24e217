/*
 * Adapts a fixed receiver and case index into a one-argument callback. invoke casts the argument
 * to the type the chosen case expects and hands it, with the receiver, to a static handler.
 * Handler results are returned as is, except that cases 2 and 9 return Unit instead. Unsupported
 * indexes throw IllegalArgumentException.
 */
package androidx.compose.foundation.text;

import com.cm.chatroom.lockscreen.LockScreenRoomActivity;
import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.yy.huanju.component.mixer.view.MixerFragment;
import com.yy.huanju.datatypes.YYVoiceMessage;
import com.yy.huanju.syvinex.pack.PackPublicScreenNameplateItem;
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment;
import com.yy.huanju.emoji.viewmodel.ChatPanelVM;
import com.yy.huanju.feature.fenrirel.friend.greeting.AddFriendGreetingsEditViewModel;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;

// One-argument callback that dispatches to the handler selected by caseIndex.
public final class cmik1n_2 implements app.func.UnaryFunction {
    /**
     * Indexes 2 to 10, 12 and 13 pick a case; any other value throws.
     */
    public final int caseIndex;
    /**
     * Receiver passed to the handler; its class must match the branch's cast or a
     * ClassCastException follows.
     */
    public final Object target;

    public cmik1n_2(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 8, 12 are built by nothing; kept out, in androidx.compose.ui.node.TextUnaryFunctionLeftovers.
        switch (this.caseIndex) {
            // Kinds 0, 1 and 11 and the default are built by nothing; kept out, in
            // androidx.compose.ui.node.TextUnaryFunctionLeftovers.
            case 0:
            case 1:
            case 11:
            // Kinds 5 and 6 are built by nothing and call members their classes do not have; kept
            // out, in androidx.compose.ui.node.TextUnaryFunctionLeftovers.
            case 5:
            case 6:
                // Together with the default, this throws for every index except 2, 3, 4, 7, 9, 10
                // and 13, with a message such as kind 5.
                throw new IllegalArgumentException("kind " + caseIndex);
            case 2:
                {
                    // The argument must be an Integer or null; the task runs whatever its value.
                    galvalio.ActionTask actionTask = (galvalio.ActionTask) this.target;
                    Integer num = (Integer) obj;
                    actionTask.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                return JaldeVikLoveTemplate.onFlagChanged((JaldeVikLoveTemplate) this.target, (Boolean) obj);
            case 4:
                return PaperPlaneBaseInputDialog.onPanelStateChanged((PaperPlaneBaseInputDialog) this.target,
                        (ChatPanelVM.PanelState) obj);
            case 7:
                return PackPublicScreenNameplateFragment.onNameplateItemChanged((PackPublicScreenNameplateFragment) this.target,
                        (PackPublicScreenNameplateItem) obj);
            case 9:
                // The handler's result is dropped and Unit returned in its place.
                TimelineChatListComponent.onVoiceMessageChanged((TimelineChatListComponent) this.target, (YYVoiceMessage) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                return MixerFragment.onFlagChanged((MixerFragment) this.target, (Boolean) obj);
            case 13:
                return AddFriendGreetingsEditActivity.onOperation((AddFriendGreetingsEditActivity) this.target,
                        (AddFriendGreetingsEditViewModel.Op) obj);
            default:
                // Reached by 8, 12, negatives and anything above 13.
                throw new IllegalArgumentException("kind " + caseIndex);
        }
    }
}
