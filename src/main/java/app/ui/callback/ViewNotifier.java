/*
 * Adds one update signal, notifyView, to the gift-listener contract.
 */
package app.ui.callback;

import base.BaseGiftListener;

public interface ViewNotifier extends BaseGiftListener {
    /**
     * 通知view进行更新
     */
    void notifyView();
}
