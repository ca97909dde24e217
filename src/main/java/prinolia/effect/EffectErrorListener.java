/*
 * MediaPlayer error listener for an effect player: it wraps the error's what and extra codes in an
 * EffectPlayException, logs it under the EffectPlayer tag, and moves the player's view model back
 * to PREVIEW.
 */
package prinolia.effect;

import android.media.MediaPlayer;

import app.log.AppLog;

import com.yy.huanju.prinolia.effect.EffectPlayException;
import com.yy.huanju.prinolia.effect.EffectPlayState;

public final class EffectErrorListener implements MediaPlayer.OnErrorListener {
    public final EffectPlayer player;

    public EffectErrorListener(EffectPlayer player) {
        this.player = player;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        EffectPlayException exception = new EffectPlayException(androidx.core.app.cmpga2_2.cmwu5p(what, extra, "effect media error ,what=", ",extra="), null);
        EffectPlayer player = this.player;
        player.getClass();
        AppLog.logErrorThrowable("EffectPlayer", "gift wall effect play failed", exception);
        EffectPlayViewModel viewModel = player.viewModel;
        viewModel.getClass();
        viewModel.updateState(EffectPlayState.PREVIEW);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
