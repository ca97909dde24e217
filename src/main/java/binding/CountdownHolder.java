package binding;

import android.widget.TextView;

/**
 * The text that shows the seconds left of a countdown on a game card.
 */
public final class CountdownHolder {
    public final TextView timeText;

    public CountdownHolder(TextView timeText) {
        this.timeText = timeText;
    }
}
