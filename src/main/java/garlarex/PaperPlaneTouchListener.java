/*
 * Touch listener that hands each touch event to the banner's gestureDetector and returns its
 * result as the consumed flag.
 */
package garlarex;

import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.paperplane.banner.PaperPlaneBanner;

public final class PaperPlaneTouchListener implements View.OnTouchListener {

    public final PaperPlaneBanner banner;

    public PaperPlaneTouchListener (PaperPlaneBanner banner) {
        this.banner = banner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        return banner.gestureDetector.onTouchEvent(motionEvent);
    }
}
