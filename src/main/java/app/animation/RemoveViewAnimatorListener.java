/*
 * Animator listener that holds a view and its container. When the animation ends, it builds a
 * cmf7y6 with code 3 and both references and passes it to CpWarHelper.post.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.cmf7y6;

import util.CpWarHelper;

public final class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    public final View animatedView;
    public final ViewGroup containerLayout;

    /**
     * The constructor takes a FrameLayout but stores it as a plain ViewGroup.
     */
    public RemoveViewAnimatorListener(View animatedView, FrameLayout containerLayout) {
        this.animatedView = animatedView;
        this.containerLayout = containerLayout;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        CpWarHelper.post(new cmf7y6(3, this.animatedView, this.containerLayout));
    }
}
