package androidx.compose.runtime;

import android.content.Context;
import android.view.View;

import app.func.NullaryFunction;
import kotlin.Unit;
import app.share.ExitRoomMenuItem;

import com.cm.chatroom.internal.ChatRoomShareFriendSearchActivity;
import com.cm.loginNew.multiaccount.SwitchAccountActivity;
import com.yy.huanju.component.roomManage.topic.ChatRoomTopicBaseDialogFragment;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.settings.MessageNotificationFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;

/**
 * One function type serves many call sites. kind picks the action, and target must be the type
 * that case casts to, or invoke throws ClassCastException.
 */
public final class cmvdme_2 implements NullaryFunction {
    public final int kind;
    public final Object target;

    /**
     * The arguments come target first, then kind, while the fields are assigned in the other
     * order.
     */
    public cmvdme_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Cases 1 and 4 only run side effects and return Unit. The other built cases return
        // whatever the called method produces.
        switch (this.kind) {
            // Kinds 0, 2, 3, 5, 8, 10 and 11 and the default are built by nothing; kept out, in
            // androidx.compose.ui.node.RuntimeNullaryFunctionLeftovers.
            case 0:
                return null;
            case 1:
                ((ExitRoomMenuItem) this.target).exitRoom();
                return Unit.INSTANCE;
            case 2:
            case 3:
                return null;
            case 4:
                ((CommonDialogV3) this.target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 5:
                return null;
            case 6:
                return MessageNotificationFragment.provideNotificationValue((MessageNotificationFragment) this.target);
            case 7:
                return SwitchAccountActivity.provideAccountValue((SwitchAccountActivity) this.target);
            case 8:
                return null;
            case 9:
                return ChatRoomTopicBaseDialogFragment.provideTopicValue((ChatRoomTopicBaseDialogFragment) this.target);
            case 10:
            case 11:
                return null;
            case 12:
                return ChatRoomShareFriendSearchActivity.provideSearchValue((ChatRoomShareFriendSearchActivity) this.target);
            case 13:
                Context context = (Context) this.target;
                View imageview = new HelloImageView(context, null);
                // GONE, so the image view starts hidden and takes no layout space.
                imageview.setVisibility(View.GONE);
                return imageview;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
