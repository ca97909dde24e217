/*
 * Shows a view once its animation finishes, setting it to VISIBLE and clearing its animation so
 * the view no longer holds the finished one.
 */
package galvalio;

import android.view.View;
import android.view.animation.Animation;

public final class VisibleOnAnimationEnd extends anim.SimpleAnimationListener {
    public final View view;

    public VisibleOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override // anim.SimpleAnimationListener, android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        View view = this.view;
        view.setVisibility(View.VISIBLE);
        view.setAnimation((Animation) null);
    }
}
