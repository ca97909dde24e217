/*
 * Turns the "hello/mine/gift" red star on unconditionally whenever it runs, reading no state
 * first.
 */
package app.bottombar;

import com.yy.huanju.widget.redstar.RedStarManager;

public final class MineGiftRunnable implements Runnable {
    @Override
    public final void run() {
        RedStarManager reporter = RedStarManager.getInstance();

        reporter.setRedStar("hello/mine/gift", true);
    }
}
