package androidx.compose.ui.node;

import app.log.AppLog;

import com.yy.huanju.mainpage.gametab.view.GameSelectBar;

/**
 * Kind 0 of app.gametab.ScrollToPositionTask.run() (scroll the game select bar to a position),
 * moved here unchanged (ScrollToPositionTask now throws IllegalArgumentException for it). Its only
 * builder is app.gametab.ScrollIfOutOfRange, built only by kind 5 of
 * androidx.compose.foundation.text.contextmenu.internal.cmcvte_2, which nothing in the tree
 * builds (cmcvte_2 is only a field type there), and the kind needs
 * com.yy.huanju.mainpage.gametab.view.GameSelectBar, which exists nowhere in the tree or a served
 * artifact. This file waits for it and stays out of the build.
 */
public final class GametabScrollToPositionLeftovers implements Runnable {
    public final int kind;

    public final Object target;

    public final int position;

    public GametabScrollToPositionLeftovers(int position, int kind, Object target) {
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
        }
    }
}
