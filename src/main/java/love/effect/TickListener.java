/*
 * Shows a countdown on the love effect view. Each tick writes the remaining seconds into countText
 * through a formatted string resource, and finishing changes nothing.
 */
package love.effect;

import androidx.compose.ui.input.pointer.ResourceHelper;

import timer.CountdownTimer;

import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;

import sg.bigo.orangy.R;

public final class TickListener implements CountdownTimer.Listener {
    public final LoveEffectView view;

    public TickListener(LoveEffectView loveEffectView) {
        this.view = loveEffectView;
    }

    @Override // timer.TimerUtils.TimerCallback
    public final void onFinish() {
    }

    @Override // timer.TimerUtils.TimerCallback
    public final void onTick(int seconds) {
        // The seconds value fills the resource's format argument.
        this.view.binding.countText.setText(ResourceHelper.getString(R.string.qy_, Integer.valueOf(seconds)));
    }
}
