/*
 * Handles the end of one mine animation by hiding the numeric timer and chaining a single-loop
 * explosion animation on the SVGA view. Only onFinished does work; step, repeat and pause events
 * are ignored. The explosion's listener, MineExplodeCallback, receives the same task, view and
 * timer so that it can finish the sequence.
 */
package app.jaldevik.mine;

import android.view.View;
import androidx.compose.foundation.text.contextmenu.modifier.cmob60_2;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer;

import com.yy.huanju.veltenor.api.IVelteNorApi;

import service.ServiceLocator;

import match.DalbeVioRequest;

import app.decor.view.MineTimerClearTask;

public final class MineExplodeAnimator implements DalbeVioRequest {
    public final NumericMineTimer timer;
    public final BigoSvgaView svgaView;
    public final MineTimerClearTask task;

    public MineExplodeAnimator(MineTimerClearTask mineTimerClearTask, BigoSvgaView bigoSvgaView, NumericMineTimer numericMineTimer) {
        this.timer = numericMineTimer;
        this.svgaView = bigoSvgaView;
        this.task = mineTimerClearTask;
    }

    @Override
    public final void onStep(int currentStatus, double scale) {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onFinished() {
        NumericMineTimer numericMineTimer = this.timer;
        // Hidden before the explosion is set up, so the countdown digits are not visible while it
        // plays.
        numericMineTimer.setVisibility(View.GONE);
        MineTimerClearTask mineTimerClearTask = this.task;
        BigoSvgaView bigoSvgaView = this.svgaView;
        // Play the explosion once; its callback finishes the timer afterwards.
        bigoSvgaView.setCallback(new MineExplodeCallback(mineTimerClearTask, bigoSvgaView, numericMineTimer));
        // Limits the explosion to one loop, so MineExplodeCallback.onFinished follows a single
        // play.
        bigoSvgaView.setLoops(1);
        // With no numeric game api registered, nothing plays and the explosion callback never
        // fires. The clear task then never runs.
        IVelteNorApi loader = ServiceLocator.get(IVelteNorApi.class);
        if (loader != null) {
            loader.readUrlByKey("mineExplode", (kotlin.jvm.functions.Function1) new cmob60_2(bigoSvgaView, 4));
        }
        numericMineTimer.binding.svgaView.setCallback(null);
    }

    @Override
    public final void onPause() {
    }
}
