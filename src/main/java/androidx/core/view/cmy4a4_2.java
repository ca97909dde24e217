package androidx.core.view;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;

import java.io.File;

/**
 * Runs one of several posted tasks on target, selected by which.
 */
public final class cmy4a4_2 implements Runnable {
    public final Object target;
    public final int which;

    public cmy4a4_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 2:
                // A file whose encryption failed is of no use: it is removed so it is fetched again.
                new File((String) this.target).delete();
                return;
            case 5:
                // Shows the messages added so far in every message view.
                CRIMCtrl ctrl = (CRIMCtrl) this.target;
                ctrl.refreshMessageList(ctrl.msgList);
                return;
            default:
                throw new IllegalArgumentException("Unknown task " + this.which);
        }
    }
}
