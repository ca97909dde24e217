/*
 * Runs one action picked by the kind fixed at construction, casting target to the type that action
 * needs. Kind 1 refreshes a game tab list, kind 2 a car list, and kind 5 requeues work on a
 * CRIMCtrl handler; other kinds return or throw.
 */
package dispatch;

import androidx.core.view.cmy4a4_2;

import app.log.AppLog;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.syvinex.pack.car.PackCarFragment;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Target comes first, then kind; a target of the wrong type for its kind fails only later, in
     * run, with ClassCastException.
     */
    public DispatchRunnable(Object target2, int kind2) {
        this.kind = kind2;
        this.target = target2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0, 3, 4 and the default are built by nothing; they are kept out, in
            // androidx.compose.ui.node.DispatchRunnableLeftovers.
            case 0:
                return;
            case 1:
                NewGameTabListFragment.refreshTabList((NewGameTabListFragment) this.target);
                return;
            case 2:
                PackCarFragment.refreshCarList((PackCarFragment) this.target);
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                CRIMCtrl cRIMCtrl = (CRIMCtrl) this.target;
                AppLog.logDebug("CRIMCtrl", "addMsgRunnable ");
                // The new runnable is posted ahead of work already queued, and pending is cleared
                // only after the post call returns.
                cRIMCtrl.handler.postAtFrontOfQueue(new cmy4a4_2(cRIMCtrl, 5));
                cRIMCtrl.pending.set(false);
                return;
            default:
                throw new IllegalArgumentException("DispatchRunnable has no kind " + this.kind);
        }
    }
}
