/*
 * Animator listener that hides the given MatchTagView once its animation finishes.
 */
package app.lorvoro.anim;

import android.animation.Animator;
import android.view.View;

import com.yy.huanju.lorvoro.view.MatchTagView;

public final class HideOnEndListener implements Animator.AnimatorListener {

    public final MatchTagView view;

    public HideOnEndListener(MatchTagView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancelling also hides the view, so an interrupted animation does not leave it visible
        // either; start and repeat do nothing.
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

}
