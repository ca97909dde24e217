package app.dispatch3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Pair;

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.component.gift.paintedgift.view.HandPaintedGiftView;

/**
 * Follows the pop of one item of a painting being played back: once the item starts it is drawn
 * (with every item before it), and the end of the last item's pop ends the playback.
 */
public final class PaintAnimatorListener extends AnimatorListenerAdapter {
    public final HandPaintedGiftView view;
    public final int index;
    /** The size of the view the painting was made in. */
    public final Pair viewInfo;
    public final FullScreenGiftComponent.PaintPlaybackCallback callback;

    public PaintAnimatorListener(HandPaintedGiftView view, int index, Pair viewInfo,
            FullScreenGiftComponent.PaintPlaybackCallback callback) {
        this.view = view;
        this.index = index;
        this.viewInfo = viewInfo;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (view.animatingIndex < index) {
            view.animatingIndex = index;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (index == view.paintItems.size() - 1 && callback != null) {
            callback.onPlayEnd();
        }
    }
}
