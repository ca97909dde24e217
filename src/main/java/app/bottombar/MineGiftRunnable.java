package app.bottombar;

import app.reddot.RedPointManager;

public final class MineGiftRunnable implements Runnable {
    @Override
    public final void run() {
        // Turns the Mine gift red dot on unconditionally whenever run.
        RedPointManager reporter = RedPointManager.INSTANCE;

        reporter.setRedPoint("hello/mine/gift", true);
    }
}
