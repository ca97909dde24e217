/*
 * Immutable value for one entry in a time list: the minutes, whether the entry is selected, and
 * the action run on click.
 */
package app.telvitor;

import androidx.compose.animation.cmflnn_2;

public final class TimeItem {
    public final boolean selected;
    public final int timeInMinute;
    public final TimeListProvider onClick;

    public TimeItem(int timeInMinute, boolean selected, TimeListProvider onClick) {
        this.timeInMinute = timeInMinute;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeItem)) {
                return false;
            }
            TimeItem timeItem = (TimeItem) obj;
            // onClick is compared with TimeListProvider's equals, which that class does not
            // override. Two items built with separate providers therefore differ even when their
            // minutes match.
            if (this.timeInMinute != timeItem.timeInMinute || this.selected != timeItem.selected || !this.onClick.equals(timeItem.onClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null onClick throws NullPointerException here and in equals.
        return this.onClick.hashCode() + cmflnn_2.cmh2ak(Integer.hashCode(this.timeInMinute) * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return "TimeItem(timeInMinute=" + this.timeInMinute + ", selected=" + this.selected + ", onClick=" + this.onClick + ")";
    }
}
