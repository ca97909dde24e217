/*
 * Function that, when invoked, posts a scroll of the bar's recycler view to position, but only if
 * position lies outside minIndex to maxIndex inclusive. Otherwise it does nothing. Either way it
 * returns Unit.
 */
package app.gametab;

import com.yy.huanju.mainpage.gametab.view.GameSelectBar;

import app.func.NullaryFunction;

import kotlin.Unit;

public final class ScrollIfOutOfRange implements NullaryFunction {
    public final int position;

    public final int minIndex;

    public final int maxIndex;

    public final GameSelectBar bar;

    public ScrollIfOutOfRange(int position, int minIndex, int maxIndex,
            GameSelectBar gameSelectBar) {

        this.position = position;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.bar = gameSelectBar;
    }

    @Override
    public final Object invoke() {

        int defaultIndex = GameSelectBar.defaultIndex;

        int i1 = this.position;
        int i2 = this.minIndex;

        // Scroll only when the position lies outside the visible range
        if (i1 < i2 || i1 > this.maxIndex) {
            GameSelectBar gameSelectBar = this.bar;
            // Posting defers the scroll to the view's message queue. With range 2 to 5, position 7
            // scrolls and position 4 does not. Kind 0 of the posted task selects its scroll
            // branch.
            gameSelectBar.binding.recyclerView
                    .post(
                            new ScrollToPositionTask(i1,
                                    0,
                                    gameSelectBar)
                    );
        }

        return Unit.INSTANCE;
    }
}
