/*
 * Draws a radar effect: ringCount circles grow from their own size to maxScale while fading out,
 * one after another, and a center view spins once per duration. readAttributes reads the styled
 * attributes and builds the shared paint and layout params. It then adds every ring and the center
 * view as children and packs all their animators into one AnimatorSet. start and stop drive that
 * set, and they are called when visibility changes and when the view leaves the window. The
 * running flag keeps each of them from acting twice.
 */
package sg.bigo.moji.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import sg.bigo.moji.AppStyleables;
import sg.bigo.orangy.R;

public class RippleRadarLayout extends RelativeLayout {
    private static final int DEFAULT_RING_COUNT = 6;
    private static final int DEFAULT_DURATION = 3000;
    private static final float DEFAULT_MAX_SCALE = 6f;
    private static final int DEFAULT_FILL_MODE = 0;
    private static final float DEFAULT_TOP_MARGIN = 300.0f;
    private Paint paint;
    private boolean running = false;
    private int rippleColor, duration, ringCount, fillMode, delayStep, backgroundResId;
    private float maxScale, strokeWidth, radius, topMargin;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;
    private LayoutParams layoutParams;
    private ArrayList<RippleView> rings = new ArrayList<>();
    private CenterView centerView;

    public RippleRadarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RippleRadarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @RequiresApi(api = 21)
    public RippleRadarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by index, so the styleable array must keep this order: 0 color, 1
        // stroke width, 2 radius, 3 duration, 4 ring count, 5 max scale, 6 top margin, 7
        // background, 8 fill mode.
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.RippleStyleables.RippleRadarLayout);
        rippleColor = a.getColor(0,
                getResources().getColor(R.color.rippleColor));
        strokeWidth = a.getDimension(1,
                getResources().getDimension(R.dimen.rippleStrokeWidth));
        radius = a.getDimension(2,
                getResources().getDimension(R.dimen.rippleRadius));
        duration = a.getInt(3,
                DEFAULT_DURATION);
        ringCount = a.getInt(4,
                DEFAULT_RING_COUNT);
        // getDimension returns pixels, so DEFAULT_TOP_MARGIN is taken as 300 px.
        topMargin = a.getDimension(6, DEFAULT_TOP_MARGIN);
        maxScale = a.getFloat(5, DEFAULT_MAX_SCALE);
        fillMode = a.getInt(8, DEFAULT_FILL_MODE);
        // -1 means no background, and CenterView checks for it.
        backgroundResId = a.getResourceId(7, -1);
        a.recycle();
        // Stagger the rings evenly over one animation cycle
        delayStep = duration / ringCount;

        paint = new Paint();
        paint.setAntiAlias(true);
        // Fill mode 0 drops the stroke width so filled circles reach the edge of their view. Any
        // other value draws outlines inset by the stroke width.
        if (fillMode == 0) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);

        // All rings and the centre view share one square size, 2 * (radius + strokeWidth). For
        // example, radius 40 and stroke 4 give 88 px.
        layoutParams = new LayoutParams((int) (2 * (radius + strokeWidth)), (int) (2 * (radius + strokeWidth)));
        // The same params object is given to every child, so all rings and the center view are
        // centred horizontally at topMargin and overlap.
        layoutParams.addRule(CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = (int) topMargin;
        animatorSet = new AnimatorSet();
        animators = new ArrayList<>();
        for (int i = 0; i < ringCount; i++) {
            final RippleView ring = new RippleView(getContext());
            addView(ring, layoutParams);
            rings.add(ring);

            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ring, "scaleX", 1.0f, maxScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * delayStep);
            scaleXAnimator.setDuration(duration);
            // Only the scaleX animator carries the listener that shows and hides the ring for all
            // three of its animations.
            scaleXAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    ring.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ring.setVisibility(View.INVISIBLE);
                }
            });
            animators.add(scaleXAnimator);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ring, "scaleY", 1.0f, maxScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delayStep);
            scaleYAnimator.setDuration(duration);
            animators.add(scaleYAnimator);

            // Alpha falls from 1 to 0 over the same duration, so a ring fades out as it reaches
            // maxScale.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ring, "alpha", 1.0f, 0.0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delayStep);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);
        }

        // Added after the rings so it is drawn on top of them.
        centerView = new CenterView(getContext());
        addView(centerView, layoutParams);
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(centerView, "rotation", 0f, 360f);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setDuration(duration);
        // Linear timing keeps the spin at a steady speed through the 0 to 360 degree turn.
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                centerView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                centerView.setVisibility(View.VISIBLE);
            }
        });
        animators.add(rotationAnimator);

        // Nothing runs until start is called.
        animatorSet.playTogether(animators);
    }

    private class RippleView extends View {
        public RippleView(Context context) {
            super(context);
            // Starts hidden until its animation begins.
            setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Draws one circle centred in the view. Its radius is half the smaller side minus
            // strokeWidth, so an 88 px view with stroke 4 gives a circle of radius 40.
            int radius = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }

    private class CenterView extends View {
        public CenterView(Context context) {
            super(context);
            setVisibility(INVISIBLE);
            if (backgroundResId != -1) {
                setBackgroundResource(backgroundResId);
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // This also fires when an ancestor's visibility changes, so hiding a parent stops the
        // radar too. Repeated calls are harmless because of the running flag.
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public void start() {
        if (!isRunning()) {
            animatorSet.start();
            running = true;
        }
    }

    public void stop() {
        if (isRunning()) {
            // end() fires the end listeners added above, which set the rings and the center view
            // back to invisible.
            animatorSet.end();
            running = false;
        }
    }

    public boolean isRunning() {
        return this.running;
    }

}
