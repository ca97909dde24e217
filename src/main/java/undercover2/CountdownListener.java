/*
 * Forwards countdown ticks to an UnderCoverViewModel. Each tick's value is emitted to its
 * countDownLiveData, and at 3 or below a sound item is also played. The finish callback does
 * nothing.
 */
package undercover2;

import app.lifecycle.ScopedViewModel;

import dorrovan.CallbackInvoker;

import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel;

import countdown.CountdownTimer;

import player.SoundPlayer;

import sound.SoundItem;

public final class CountdownListener implements CountdownTimer.Listener {
    public final UnderCoverViewModel viewModel;

    public CountdownListener(UnderCoverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(int i) {
        UnderCoverViewModel underCoverViewModel = this.viewModel;
        ScopedViewModel.emitValue(underCoverViewModel.countDownLiveData, i);
        // Play a tick sound for the last seconds
        if (i <= 3) {
            // Each tick at or below 3 builds its own play request, so a countdown passing 3, 2 and
            // 1 plays the sound three times.
            SoundPlayer.play(new SoundItem("https://media.example/ktv/1c1/2CrW6c.mp3", new CallbackInvoker(underCoverViewModel, 9), 30));
        }
    }
}
