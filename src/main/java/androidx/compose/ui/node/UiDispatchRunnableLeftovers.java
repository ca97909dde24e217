package androidx.compose.ui.node;

import com.cm.settings.ClearCacheActivity;
import com.yy.huanju.login.newlogin.presenter.PinCodePresenter;
import com.yy.huanju.main.container.ComponentContainerFragment;
import com.yy.huanju.chatroom.timeline.ChatRoomBottomChatView;
import com.yy.huanju.component.shoutcard.ShoutCardComponent;

import io.flutter.plugin.platform.PlatformViewsController;

/**
 * Types 0, 1, 2, 3, 7 and 9 of ui.dispatch.DispatchRunnable.run(), moved here unchanged
 * (DispatchRunnable now throws IllegalArgumentException for them). The tree builds a
 * ui.dispatch.DispatchRunnable only as type 4 (com.yy.huanju.bindphone.BindPhoneDialog's keyboard
 * hide), and these types need what exists nowhere in the tree or a served artifact:
 * com.yy.huanju.main.container.ComponentContainerFragment (0), ClearCacheActivity.renderTask (2),
 * com.yy.huanju.login.newlogin.presenter.PinCodePresenter (3), ChatRoomBottomChatView.contentView
 * (7; the bottom bar keeps no such view), ShoutCardComponent (1; a tree class that cannot compile
 * for absent classes: its view model needs shoutcard.BoundedQueue, ShoutCardDedupStore and
 * hello.broadcast_card's HelloBroadcastCardUseNotify) and Flutter's
 * io.flutter.plugin.platform.PlatformViewsController (9). This file waits for them and stays out
 * of the build.
 */
public final class UiDispatchRunnableLeftovers implements Runnable {
    public final int type;
    public final Object target;

    public UiDispatchRunnableLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ComponentContainerFragment.performDispatchTask((ComponentContainerFragment) target);
                break;
            case 1:
                ShoutCardComponent.checkToShowGuide((ShoutCardComponent) target);
                break;
            case 2:
                ClearCacheActivity.renderTask((ClearCacheActivity) target);
                break;
            case 3:
                PinCodePresenter.showPinInputDialogTask((PinCodePresenter) target);
                break;
            case 7:
                ChatRoomBottomChatView chatRoomBottomChatView = (ChatRoomBottomChatView) target;
                // Insets are requested only while contentView is attached to a parent; a detached
                // view is skipped.
                if (chatRoomBottomChatView.contentView.getParent() != null) {
                    androidx.core.view.ViewCompat.requestApplyInsets(chatRoomBottomChatView.contentView);
                }
                break;
            case 9:
                PlatformViewsController.cmh2ak((PlatformViewsController) target);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
