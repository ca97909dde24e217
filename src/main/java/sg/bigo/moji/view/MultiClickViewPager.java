/*
 * A ViewPager that reports quick repeated taps to a listener while still letting the pager handle
 * paging. onInterceptTouchEvent times each ACTION_UP against the previous one.
 */
package sg.bigo.moji.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

public class MultiClickViewPager extends ViewPager {
    private long lastClickTime = 0;
    private OnMultiClickListener clickListener;
    private AtomicInteger clickCount = new AtomicInteger(0);
    private int clickIntervalMs = 600;

    public interface OnMultiClickListener {
        void onMultiClick(int clickCount);
    }

    public MultiClickViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            long clickTime = System.currentTimeMillis();
            if (lastClickTime == 0) {
                lastClickTime = clickTime;
            }

            // The very first tap sees a gap of 0 and counts. Example: taps at 0 ms and 400 ms
            // reach count 2, so the listener receives 2 and the count returns to 0. A gap of 600
            // ms or more adds nothing.
            if ((clickTime - lastClickTime) < clickIntervalMs) {
                int count = clickCount.incrementAndGet();
                if (count >= 2) {
                    if (clickListener != null) {
                        clickListener.onMultiClick(clickCount.get());
                    }
                    clickCount.set(0);
                }
            }
            lastClickTime = clickTime;
        }
        // Always defers to ViewPager, so counting taps never takes the gesture from the pager.
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnMultiClickListener(OnMultiClickListener listener) {
        this.clickListener = listener;
    }
}
