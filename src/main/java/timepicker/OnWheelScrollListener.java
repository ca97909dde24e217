package timepicker;

import com.yy.huanju.widget.wheel.WheelView;

/** Told when the user starts and stops turning a wheel. */
public interface OnWheelScrollListener {
    void onScrollStarted(WheelView wheel);

    void onScrollStopped(WheelView wheel);
}
