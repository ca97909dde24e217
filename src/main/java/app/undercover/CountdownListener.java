/*
 * Shows each countdown tick on an undercover card. onTick formats the tick's seconds value into
 * string resource q9i and sets the result on the card's time text, while onFinish does nothing.
 */
package app.undercover;

import android.widget.TextView;

import timer.CountdownTimer;

import binding.CountdownHolder;

import com.yy.huanju.undercover.view.UndercoverGameInfoCardView;

import sg.bigo.orangy.R;

public final class CountdownListener implements CountdownTimer.TickListener {
    public final UndercoverGameInfoCardView card;

    public CountdownListener(UndercoverGameInfoCardView card) {
        this.card = card;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(int seconds) {
        CountdownHolder holder = card.countdownHolder;
        // A null holder or text view turns the tick into a no-op.
        if (holder != null) {
            TextView timeText = holder.timeText;
            if (timeText != null) {
                timeText.setText(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.q9i, Integer.valueOf(seconds)));
            }
        }
    }
}
