package app.gametab;

import app.log.AppLog;

import app.func.UnaryFunction;

import com.yy.huanju.mainpage.gametab.view.GameSelectBar;

/**
 * kind 0 scrolls a GameSelectBar to position. Any other kind passes position as a status code to
 * the upload token callback, the target.
 */
public final class ScrollToPositionTask implements Runnable {
    public final int kind;

    public final Object target;

    public final int position;

    public ScrollToPositionTask(int position, int kind, Object target) {

        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int pos = this.position;

                GameSelectBar bar = (GameSelectBar) this.target;

                int defaultIndex = GameSelectBar.defaultIndex;

                AppLog.logInfo("GameSelectBar", "smoothScrollToPosition");

                // Scroll failures are logged, not rethrown, so they never escape this Runnable.
                try {


                    bar.binding.recyclerView.scrollToPosition(pos);


                } catch (Exception error) {

                    androidx.core.view.accessibility.cmel65.cmh2ak(error, "scroll to position exception: ",
                            "GameSelectBar");

                }

                return;
            default:

                int statusCodeInt = this.position;

                // The error code reaches the upload token callback unchanged.
                ((UnaryFunction) this.target).invoke(statusCodeInt);
        }
    }
}
