/*
 * Acts as a deferred action that clears a mine only if the MineTimer has not moved on since the
 * task was made. The caller fixes the expected mineTime, the timer and the bomb view at
 * construction. When invoke runs later, it compares the times and either clears and hides the bomb
 * or only logs.
 */
package app.decor.view;

import android.view.View;
import app.log.AppLog;


import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.MineTimer;
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.MineTimerViewModel;

import app.func.NullaryFunction;

import kotlin.Unit;
import sg.bigo.common.ViewUtils;

public final class MineTimerClearTask implements NullaryFunction {
    public MineTimerClearTask(long targetTime, MineTimer mineTimer, BigoSvgaView svgaView) {
        this.targetTime = targetTime;
        this.mineTimer = mineTimer;
        this.svgaView = svgaView;
    }
    public final long targetTime;
    public final MineTimer mineTimer;
    public final BigoSvgaView svgaView;

    @Override
    public final Object invoke() {
        // Only clear when the timer still holds the time this task was created for.
        long currentTime = mineTimer.mineTime;
        if (targetTime == currentTime) {
            MineTimerViewModel viewModel = mineTimer.getViewModel();
            viewModel.clearMine(true);
            // The animation is stopped before the view is hidden, so it is not left playing while
            // gone.
            svgaView.stopAnimation();
            // GONE, so the bomb view leaves the layout after clearing.
            ViewUtils.setVisibility(View.GONE, svgaView);
        } else {
            AppLog.logInfo("MineTimer", "time not match, do not clear mine this time!");
        }

        // Both branches return Unit.INSTANCE, because the function has no result of its own.
        return Unit.INSTANCE;
    }
}
