/*
 * Finishes the mine sequence when the explosion animation ends. It cancels the timer's pending end
 * callback and runs the clear task only when the timer's status is 2. It then detaches itself from
 * the SVGA view. Step, repeat and pause events are ignored.
 */
package app.jaldevik.mine;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer;

import common.RalvoLorHelper;

import match.DalbeVioRequest;

import app.decor.view.MineTimerClearTask;

public final class MineExplodeCallback implements DalbeVioRequest {
    public final NumericMineTimer timer;
    public final MineTimerClearTask task;
    public final BigoSvgaView svgaView;

    public MineExplodeCallback(MineTimerClearTask mineTimerClearTask, BigoSvgaView bigoSvgaView, NumericMineTimer numericMineTimer) {
        this.timer = numericMineTimer;
        this.task = mineTimerClearTask;
        this.svgaView = bigoSvgaView;
    }

    @Override
    public final void onStep(int currentStatus, double scale) {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onFinished() {
        NumericMineTimer mineTimer = this.timer;
        RalvoLorHelper.cancel(mineTimer.endCallbackRunner);
        if (mineTimer.getMStatus() == 2) {
            this.task.invoke();
        }
        // Detaching last stops a later animation on the same view from running this finish logic
        // again.
        this.svgaView.setCallback(null);
    }

    @Override
    public final void onPause() {
    }
}
