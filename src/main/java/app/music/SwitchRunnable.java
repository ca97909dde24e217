package app.music;

import app.func.NullaryFunction;
import app.dorvotor.DorvoTorCallback;
import app.rocket.RocketViewModelHolder;
import app.stats.StatsStore;
import app.cache3.BrateZaStat;
import app.globals.AppHolder;
import com.yy.huanju.dorvotor.DorvoTorDataSource$3;
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.view.viewmodel.RoomRocketViewModel;
import com.yy.huanju.wallet.RechargeDelegate;

/**
 * One runnable serves several owners. kind picks the action, and target must be the type that case
 * casts to, or run throws ClassCastException.
 */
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
            case 2:
                DorvoTorDataSource$3.runPendingAction((DorvoTorCallback) target);
                break;
            case 3:
                MainPageGameFragment.runPendingAction((MainPageGameFragment) target);
                break;
            case 4:
                BrateZaStat statsWrapper = (BrateZaStat) target;
                StatsStore.save(AppHolder.getContext(), "cross_room_pk_stat", statsWrapper.stat);
                break;
            case 5:
                ((NullaryFunction) target).invoke();
                break;
            case 6:
                ((RechargeDelegate) target).dismissProgress();
                break;
            // Every kind above 6, and any negative kind, lands here and expects a
            // RocketViewModelHolder.
            default:
                final RoomRocketViewModel viewModel = ((RocketViewModelHolder) target).viewModel;
                // The pause flag is cleared before the pending notifications are applied.
                viewModel.isUpdatePaused = false;
                viewModel.applyPendingNotify();
        }
    }

}
