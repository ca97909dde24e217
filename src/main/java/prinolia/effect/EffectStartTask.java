package prinolia.effect;

import app.theme4.AudioLogger;

import com.yy.huanju.prinolia.effect.EffectPlayState;

/**
 * Start callback that moves the effect player's view model to PLAYING once playback begins; it
 * extends app.theme4.AudioLogger to receive onStart.
 */
public final class EffectStartTask extends AudioLogger {
    public final EffectPlayer player;

    public EffectStartTask(EffectPlayer player) {
        this.player = player;
    }

    @Override
    public final void onStart() {
        EffectPlayViewModel viewModel = this.player.viewModel;
        viewModel.getClass();
        viewModel.updateState(EffectPlayState.PLAYING);
    }
}
