/*
 * Moves a child view along a Path over five seconds and, when the motion ends, hides itself and
 * may open the limited gift dialog. startPathAnimation wraps the path in a PathEvaluator so that
 * each animation fraction becomes a point on the path, and onAnimationUpdate lays the child out at
 * that point. The container listens to every animator it starts. onAnimationEnd uses endCallback's
 * component and url to show the dialog and the count-down badge.
 */
package com.yy.huanju.component.gift.limitedGift.view;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.yy.huanju.chatroom.view.CombineInterpolator;
import com.yy.huanju.component.gift.limitedGift.LimitedGiftComponent;
import com.yy.huanju.component.gift.limitedGift.LimitedGiftComponent.GiftEndCallback;

/**
 * 功能说明: Path动画容器
 */
public class PathAnimatorContainer extends FrameLayout implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    public PathAnimatorContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PathAnimatorContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read only in onAnimationEnd; while it is null, an ended animation just hides the container.
     */
    @Nullable
    public GiftEndCallback endCallback;

    public static final class ViewPosition {
        public final View view;
        public final PointF position;

        public ViewPosition(View view, PointF position) {
            this.view = view;
            this.position = position;
        }
    }

    /**
     * The start and end values are ignored: the fraction times the path length gives the distance
     * to sample, so for a 400 px path, fraction 0.25 gives the point 100 px along it. Only the
     * position is read, not the tangent.
     */
    public static final class PathEvaluator implements TypeEvaluator {
        @NonNull
        public View view;
        @NonNull
        public PathMeasure pathMeasure;

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue){
            float[] point = new float[2];
            pathMeasure.getPosTan(pathMeasure.getLength() * fraction, point, null);
            return new ViewPosition(view, new PointF(point[0], point[1]));
        }
    }

    public final boolean startPathAnimation(@Nullable View view, @NonNull Path path, CombineInterpolator interpolator) {
        // Views that are not direct children are refused, and no animator is made.
        if (view == null || indexOfChild(view) == -1) {
            return false;
        }
        PathEvaluator evaluator = new PathEvaluator();
        evaluator.view = view;
        evaluator.pathMeasure = new PathMeasure(path, false);
        // The two placeholder values only satisfy ofObject, since the evaluator never reads them.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(evaluator, new ViewPosition(null, null), new ViewPosition(null, null));
        valueAnimator.setDuration(5000L);
        // The interpolator reshapes the fraction before the evaluator sees it, so the speed along
        // the path varies while the route stays the same.
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(this);
        valueAnimator.addListener(this);
        valueAnimator.start();
        return true;
    }

    public final void startQuadAnimation(@Nullable View view, @NonNull PointF start, @NonNull PointF control, @NonNull PointF end, @NonNull CombineInterpolator interpolator) {
        final Path path = new Path();
        path.moveTo(start.x, start.y);
        path.quadTo(control.x, control.y, end.x, end.y);
        // The return value is dropped, so a view that is not a child makes this do nothing.
        startPathAnimation(view, path, interpolator);
    }

    @Override
    public void onAnimationStart(Animator animator) { }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The container is hidden on every end, including after a cancel, since Android calls
        // onAnimationEnd after onAnimationCancel.
        setVisibility(View.GONE);
        if (endCallback != null) {
            LimitedGiftComponent component = endCallback.component;
            // The dialog is shown only if it is not already showing and the activity is neither
            // finished nor finishing.
            if (!LimitedGiftComponent.getDialog(component).isShowing() && !component.getActivityServiceWrapper().isFinished() && !component.getActivityServiceWrapper().isActivityFinishing()) {
                LimitedGiftComponent.prepareDialog(component);
                LimitedGiftComponent.getDialog(component).show();
                component.checkLimitedGiftCountDownView(true);
                final LimitedGiftCountDownView limitedCountDown = component.getMLimitedGiftCountDownView();
                if (limitedCountDown != null) {
                    limitedCountDown.setLimitedGiftView(endCallback.url);
                }
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) { }

    @Override
    public void onAnimationRepeat(Animator animator) { }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The path point becomes the child's top-left corner, cut to whole pixels, and the child
        // keeps its current width and height.
        ViewPosition viewPosition = (ViewPosition)animator.getAnimatedValue();
        int left = (int)viewPosition.position.x;
        int top = (int)viewPosition.position.y;
        int right = viewPosition.view.getWidth()+left;
        int bottom = viewPosition.view.getHeight()+top;
        viewPosition.view.layout(left, top, right, bottom);
    }
}
