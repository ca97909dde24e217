/*
 * Feeds countdown timer events into BrateZaViewModel: every tick triggers refreshCountdown without
 * using the remaining time, and finishing sets countdownRunning to false.
 */
package app.brateza;

import com.yy.huanju.jaldevik.template.brateza.BrateZaViewModel;

import timer.CountdownTimer;

public final class CountdownListener implements CountdownTimer.Listener {

    public final BrateZaViewModel viewModel;

    public CountdownListener(BrateZaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(int millisUntilFinished) {
        viewModel.refreshCountdown();
    }

    @Override
    public final void onFinish() {
        viewModel.countdownRunning = false;
    }

}
