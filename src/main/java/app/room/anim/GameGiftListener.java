/*
 * Extends BaseGiftListener with three callbacks: game-page origin, a request count and a toast.
 */
package app.room.anim;

import gift.BaseGiftListener;

public interface GameGiftListener extends BaseGiftListener {
    void onFromGamePage();
    void showProgress(int requestCount);
    void showToast(int toastMsg);
}
