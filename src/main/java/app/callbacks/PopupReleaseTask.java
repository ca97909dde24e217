package app.callbacks;

import com.yy.huanju.mainpopup.MainPopupHelper;

/**
 * Kind 1: the main page is gone, so its popups go with it: the one on screen and every queued one
 * are reset and the queue is emptied.
 */
public final class PopupReleaseTask implements Runnable {
    public final int kind;

    public PopupReleaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        MainPopupHelper.INSTANCE.clear();
    }
}
