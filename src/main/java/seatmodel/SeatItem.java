package seatmodel;

import android.graphics.Rect;

/**
 * One laid-out seat: where it stands in the layout, in pixels.
 */
public class SeatItem {
    public final Rect rect = new Rect();
}
