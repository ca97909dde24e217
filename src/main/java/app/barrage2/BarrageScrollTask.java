/*
 * Timer task that scrolls a barrage list horizontally. On each run it posts to the view a smooth
 * scroll of scrollDistance pixels along x over 1000 ms with a linear interpolator.
 */
package app.barrage2;

import android.view.animation.LinearInterpolator;

import com.yy.huanju.chatroom.zensavio.jaldevik.panel.prepare.BarrageRecyclerView;

import java.util.TimerTask;

public final class BarrageScrollTask extends TimerTask {
    public final BarrageRecyclerView view;


    public final int scrollDistance;

    public BarrageScrollTask(BarrageRecyclerView view, int scrollDistance) {
        this.view = view;
        this.scrollDistance = scrollDistance;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        // TimerTask runs on the timer's own thread, so the scroll is posted to the view to run on
        // its UI thread.
        this.view.post(new Runnable() {
            @Override
            public void run() {
                // A linear interpolator keeps the speed constant across the whole second, with no
                // ease in or out.
                LinearInterpolator linearInterpolator = new LinearInterpolator();
                BarrageScrollTask.this.view.smoothScrollBy(
                        BarrageScrollTask.this.scrollDistance,
                        0,
                        linearInterpolator,
                        1000);
            }
        });
    }

}
