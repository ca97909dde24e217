/*
 * Moves a view along a path frame by frame: each update turns the shared progress fraction into a
 * point on the path and applies that point as the view's translation.
 */
package app.lorvoro.anim;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public final class PathAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Holds a Float fraction of the path length and is shared with the caller that passed it in.
     */
    public final AtomicReference progress;

    public final PathMeasure pathMeasure;

    public final float[] position;

    public final float[] tangent;

    public final View targetView;

    public PathAnimationUpdateListener(
            final AtomicReference progress,
            final PathMeasure pathMeasure,
            final float[] position,
            final float[] tangent,
            final View targetView
    ) {
        this.progress = progress;
        this.pathMeasure = pathMeasure;
        this.position = position;
        this.tangent = tangent;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Wrap the progress back into the path once it passes the end
        if ((Float) this.progress.get() > 1.0F) {
            this.progress.set((Float) this.progress.get() - 1.0F);
        }
        // Uses the value stored on the previous update, so a progress of 0.25 on a path 400 long
        // places the view at distance 100. The tangent array is filled but not read here.
        this.pathMeasure.getPosTan((Float) this.progress.get() * this.pathMeasure.getLength(), this.position, this.tangent);
        this.targetView.setTranslationX(this.position[0]);
        this.targetView.setTranslationY(this.position[1]);
        Float animatedValue = (Float) animator.getAnimatedValue();
        // Stored for the next frame; any value above 1 is wrapped by subtracting 1 at the start of
        // that update.
        this.progress.set(animatedValue);
    }

}
