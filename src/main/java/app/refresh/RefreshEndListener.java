/*
 * Animator listener that clears the layout's isAnimating flag once the animation is cancelled,
 * ends or repeats, leaving the flag untouched on start.
 */
package app.refresh;

import android.animation.Animator;

import com.yy.huanju.widget.recyclerrefresh.RecyclerRefreshLayout;

public final class RefreshEndListener implements Animator.AnimatorListener {
    public final RecyclerRefreshLayout refreshLayout;

    public RefreshEndListener(RecyclerRefreshLayout recyclerRefreshLayout) {
        this.refreshLayout = recyclerRefreshLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        // Cancellation is followed by onAnimationEnd as well, so the flag is cleared twice, which
        // is harmless.
        this.refreshLayout.isAnimating = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.refreshLayout.isAnimating = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        // Clearing on repeat means the flag is already false after the first cycle of a repeating
        // animation.
        this.refreshLayout.isAnimating = false;
    }
}
