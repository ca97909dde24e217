/*
 * Runs one of several deferred actions on the stored target, picked by the kind given at
 * construction. These actions run a fragment's pending action, save cross-room PK stats, invoke a
 * no-argument function or dismiss a recharge progress indicator. Kinds without a body throw when
 * run, so such a runnable fails only when it executes, not when it is posted.
 */
package app.music;

import app.func.NullaryFunction;
import app.stats.StatsStore;
import app.cache3.BrateZaStat;
import app.globals.AppHolder;
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.wallet.RechargeDelegate;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public SwitchRunnable(Object bean, int kind) {
        this.kind = kind;
        this.target = bean;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The mini music player's kind (runPendingAction), which nothing builds, waits in the
                // kept-out androidx/compose/ui/node/MiniMusicPlayerJavaLeftovers.java.
                throw new IllegalStateException("SwitchRunnable has no body for " + kind);
            case 1:
                MainPageMoreFunctionFragment.runPendingAction((MainPageMoreFunctionFragment) target);
                break;
            case 3:
                MainPageGameFragment.runPendingAction((MainPageGameFragment) target);
                break;
            case 4:
                BrateZaStat statsWrapper = (BrateZaStat) target;
                // Saves the wrapper's stat under the fixed key cross_room_pk_stat, using the
                // application context from AppHolder rather than anything taken from target.
                StatsStore.save(AppHolder.getContext(), "cross_room_pk_stat", statsWrapper.stat);
                break;
            case 5:
                ((NullaryFunction) target).invoke();
                break;
            case 6:
                ((RechargeDelegate) target).dismissProgress();
                break;
            // Kind 2 and every kind above 6 or below 0 (kept out in
            // androidx/compose/ui/node/SwitchRunnableLeftovers.java) are built by nothing.
            default:
                // The exception message carries the kind, so a bad value shows in the stack trace.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

}
