/*
 * Animator listener that makes the given MatchTagView visible as soon as its animation starts;
 * end, cancel and repeat do nothing.
 */
package app.lorvoro.anim;

import android.animation.Animator;
import android.view.View;

import com.yy.huanju.lorvoro.view.MatchTagView;

public final class ShowOnStartListener implements Animator.AnimatorListener {

    public final MatchTagView view;

    public ShowOnStartListener(MatchTagView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        // Done at start rather than at end so that the view is visible while the animation runs.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

}
