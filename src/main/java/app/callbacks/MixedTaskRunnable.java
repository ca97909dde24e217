package app.callbacks;


import protocol.DorvoTorRes;

import app.chat.timeline.TimelineViewModel;
import app.lifecycle.ScopedViewModel;

import com.cm.login.safeverify.view.AuthenticationActivity;
import com.yy.huanju.syvinex.mall.car.MallCarFragment;
import com.yy.huanju.dorvotor.MatchRequestCallback;

/**
 * The type picks the action, and the payload must match that case's cast. Any type above 4, and
 * types 1 and 2 (kept out in androidx/compose/ui/node/MixedTaskRunnableLeftovers.java), reach the
 * default branch.
 */
public final class MixedTaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public MixedTaskRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MatchRequestCallback.showMatchMessage((DorvoTorRes) payload);
                return;
            case 3:
                ScopedViewModel.emitValue(((TimelineViewModel) payload).transmitError, null);
                return;
            case 4:
                AuthenticationActivity.finishVerify((AuthenticationActivity) payload);
                return;
            default:
                MallCarFragment.refreshList((MallCarFragment) payload);
                return;
        }
    }
}
