/*
 * Holds room screen-management state as three observables: the welcome-text list, the welcome-text
 * switch and the gift switch. Listener callbacks and the result handlers in this package keep them
 * current. The view model registers on the EventBus in onPrepare and unregisters in
 * releaseResources, so the two calls must be paired.
 */
package chatroom.screenmanage;

import chatroom.msg.ChatRoomMsgManager;

import com.yy.huanju.chatroom.welcomemessage.protocol.HelloRoomWelcomeTextConfig;

import event.EventBus;

import java.util.ArrayList;

import report.WebReport;

import roomscreen.RoomScreenManageListener;

import dalrivo.BaseViewModel;
import binding.ObservableData;

public final class RoomScreenManageViewModel extends BaseViewModel implements RoomScreenManageListener {
    /**
     * Written by onWelcomeTextsLoaded and by ResultCallback after a save returns code 0.
     */
    public final ObservableData<ArrayList<HelloRoomWelcomeTextConfig>> welcomeTexts = new ObservableData<>();
    /**
     * Set by WelcomeTextSwitchHandler when a switch change succeeds.
     */
    public final ObservableData<Boolean> welcomeTextOn = new ObservableData<>();
    public final ObservableData<Boolean> giftSwitchOn = new ObservableData<>();

    // Status 1 means on; any value other than 0 and 1 is logged and treated as off.
    public static boolean isGiftSwitchOn(int switchStatus) {
        if (switchStatus != 0) {
            if (switchStatus != 1) {
                String message = androidx.appcompat.widget.cmjlxk.withPrefix(switchStatus, "giftSwitchStatus:");
                // A null message is replaced by an empty string before logging.
                WebReport.AppLogger.d("RoomScreenManageFragmentViewModel", message == null ? "" : message);
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPrepare() {
        EventBus.register(this);
    }

    @Override
    public final void releaseResources() {
        EventBus.unregister(this);
    }

    @Override
    public final void onGiftSwitchChanged() {
        // The new state is read from the chat-room message manager singleton, because the callback
        // carries no value.
        Boolean enabled = ChatRoomMsgManager.getInstance().controller.isEnabled();
        giftSwitchOn.setValue(enabled);
    }

    @Override
    public final void onWelcomeTextsLoaded(ArrayList<HelloRoomWelcomeTextConfig> texts) {
        // A null list is ignored, so the previous value stays published.
        if (texts != null) {
            welcomeTexts.setValue(texts);
        }
    }
}
