package decorlistener;

import com.yy.huanju.chatroom.model.JaldeVikData;

/**
 * Told when a mic seat's data changes.
 */
public interface JaldeVikUpdateListener {
    void onSeatUpdate(JaldeVikData micInfo);

    /**
     * Whether the seat's mic is shown as disabled.
     */
    void showMicDisable(boolean disable);
}
