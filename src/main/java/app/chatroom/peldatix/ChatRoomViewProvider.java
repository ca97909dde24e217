/*
 * Declares getters that hand out individual chat room views, from the gift icon and settings to
 * the quick-send float buttons.
 */
package app.chatroom.peldatix;

import android.view.View;

public interface ChatRoomViewProvider {
    View getCustomButtonView();

    View getGiftIconView();

    View getImContainerView();

    View getOwnerJaldeVikView();

    View getQuickSendGiftFloatButtonView();

    View getQuickSendTextFloatButtonView();

    View getSettingView();
}
