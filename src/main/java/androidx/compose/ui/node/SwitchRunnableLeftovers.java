package androidx.compose.ui.node;

import app.dorvotor.DorvoTorCallback;
import app.rocket.RocketViewModelHolder;

import com.yy.huanju.dorvotor.DorvoTorDataSource$3;
import com.yy.huanju.view.viewmodel.RoomRocketViewModel;

/**
 * Kind 2 (a gang-up pending action) and the default kind (a room rocket's paused notifications) of
 * app.music.SwitchRunnable.run(), moved here unchanged. Nothing in the tree builds a SwitchRunnable
 * of kind 2 or of a kind above 6 or below 0 (only 1, 4 and 6), and app.dorvotor.DorvoTorCallback,
 * com.yy.huanju.dorvotor.DorvoTorDataSource$3 (its runPendingAction) and
 * app.rocket.RocketViewModelHolder exist nowhere in the tree or a served artifact. This file waits
 * for them and stays out of the build.
 */
public final class SwitchRunnableLeftovers {

    public final int kind;
    public final Object target;

    public SwitchRunnableLeftovers(Object bean, int kind) {
        this.kind = kind;
        this.target = bean;
    }

    public final void run() {
        switch (kind) {
            case 2:
                DorvoTorDataSource$3.runPendingAction((DorvoTorCallback) target);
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
