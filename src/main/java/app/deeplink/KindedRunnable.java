/*
 * A Runnable whose action is chosen by the kind given at construction. Kind 0 hides the progress
 * indicator of a BaseActivity, and kind 2 refreshes an ImSayHiEmotionPanel. Any other kind except
 * 1 reports state 2 to a CRIMCtrl, while kind 1 throws IllegalArgumentException. The payload is
 * cast to the type that its kind expects.
 */
package app.deeplink;

import android.app.Activity;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.emoji.action.ImSayHiEmotionPanel;


public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public KindedRunnable(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.payload;
                SimpleBaseActivity baseActivity;
                // An activity that is not a BaseActivity is skipped rather than cast, so kind 0
                // then does nothing.
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    baseActivity.hideProgress();
                }
                return;
            }
            // Kind 1 waits in KindedRunnableLeftovers.
            case 1:
                throw new IllegalArgumentException("kind " + this.kind);
            case 2:
                ImSayHiEmotionPanel.refreshPanel((ImSayHiEmotionPanel) this.payload);
                return;
            default:
                ((CRIMCtrl) this.payload).onStateChanged((byte) 2);
                return;
        }
    }
}
