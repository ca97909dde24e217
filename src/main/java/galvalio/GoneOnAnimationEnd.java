/*
 * Hides a view once its animation finishes, setting it to GONE and clearing its animation so the
 * view no longer holds the finished one.
 */
package galvalio;

import android.view.View;
import android.view.animation.Animation;

public final class GoneOnAnimationEnd extends anim.SimpleAnimationListener {
    public final View view;

    public GoneOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override // anim.SimpleAnimationListener, android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        View view = this.view;
        view.setVisibility(View.GONE);
        view.setAnimation((Animation) null);
    }
}
