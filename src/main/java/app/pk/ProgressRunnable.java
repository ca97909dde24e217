/*
 * Runnable that holds a progress value, a progress bar and a flag, and when run passes the value
 * and flag to the bar's updateProgress, so the update can be queued and applied later.
 */
package app.pk;

import com.yy.huanju.jaldevik.template.brateza.view.RoomPKProgressBar;

public final class ProgressRunnable implements Runnable {
    public final float $progress;
    public final RoomPKProgressBar this$0;
    public final boolean $showInt;

    public ProgressRunnable(float f, RoomPKProgressBar roomPKProgressBar, boolean z) {
        this.this$0 = roomPKProgressBar;
        this.$progress = f;
        this.$showInt = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.this$0.updateProgress(this.$progress, this.$showInt);
    }
}
