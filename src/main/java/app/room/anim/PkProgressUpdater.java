/*
 * Runnable that applies a fixed progress value to a PKProgressBar, animated or not as set at
 * construction; because the fields are final, each run repeats the same update.
 */
package app.room.anim;

import com.yy.huanju.chatroom.view.PKProgressBar;

public final class PkProgressUpdater implements Runnable {
    public final PKProgressBar progressBar;
    public final float progress;
    public final boolean animated;

    public PkProgressUpdater(float progress, PKProgressBar progressBar, boolean animated) {
        this.progressBar = progressBar;
        this.progress = progress;
        this.animated = animated;
    }

    @Override
    public void run() {
        progressBar.setProgress(progress, animated);
    }
}
