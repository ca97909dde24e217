/*
 * Shows each countdown tick on the relation effect view by formatting the tick value into a string
 * resource and writing it to the countdown text. Finishing the countdown changes nothing on
 * screen.
 */
package app.ralvolor.share;

import androidx.compose.ui.input.pointer.ResourceHelper;

import timer.CountdownTimer;

import com.yy.huanju.ralvolor.view.RalvolorEffectView;

import sg.bigo.orangy.R;

public final class CountdownCallback implements CountdownTimer.TickListener {
    public final RalvolorEffectView ralvolorView;

    public CountdownCallback(RalvolorEffectView ralvolorView) {
        this.ralvolorView = ralvolorView;
    }

    @Override
    public final void onTick(int i) {
        ralvolorView.binding.countdownText.setText(ResourceHelper.getString(R.string.qy_,
                i));
    }

    @Override
    public final void onFinish() {
    }
}
