/*
 * Animates and draws a translucent circle for a pull effect, driven by the state field. onPull
 * puts it in state 1 and sizes the circle from the accumulated pull distance, drawFrame moves
 * alpha and scale from start toward target values over duration and advances the state when an
 * animation completes, and onRelease starts a 600 ms fade to zero. setSize must run before drawing
 * so radius, squashScale and bounds hold real values.
 */
package ui.refresh;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.animation.cmel65;

/**
 *
 * class : draws a circular glow that grows while pulled and fades out after release
 *
 */
public final class RefreshIndicator {

    /**
     * Sine and cosine of 30 degrees, used by setSize to turn a width into a radius and the height
     * of the visible cap of the circle.
     */
    public static final float SIN_30 = (float) Math.sin(Math.PI / 6.0);
    public static final float COS_30 = (float) Math.cos(Math.PI / 6.0);


    public final Rect bounds = new Rect();
    public final Paint paint = new Paint();
    public final DecelerateInterpolator interpolator;

    /**
     * Start time on the AnimationUtils clock; with duration in milliseconds it gives the progress
     * fraction in drawFrame.
     */
    public long startTime;

    public float startAlpha;
    public float startScale;
    public float alpha;
    public float targetAlpha;
    public float currentScale;

    /**
     * Vertical factor from setSize, at most 1, multiplied with the capped currentScale when
     * drawing.
     */
    public float squashScale;

    public float targetScale;

    public float radius;

    public float duration;

    /**
     * Horizontal position as a fraction of width, with 0.5 centered.
     */
    public float currentPosition = 0.5f;
    public float targetPosition = 0.5f;

    /**
     * Sum of pull deltas since the last release; onPull derives the scale from it.
     */
    public float pullDistance;

    /**
     * 0 idle, 1 pulling, 3 fast fade, 4 slow decay after a pull; 2 also leads to the 600 ms fade
     * in drawFrame.
     */
    public int state = 0;

    public RefreshIndicator() {
        paint.setAntiAlias(true);
        // Black at alpha 51 of 255; drawFrame replaces the alpha every frame and keeps the color.
        paint.setColor(Color.argb(51, 0, 0, 0));
        paint.setStyle(Paint.Style.FILL);
        // SRC_ATOP draws the circle only where the canvas already has pixels.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        interpolator = new DecelerateInterpolator();
    }

    public final boolean isFinished() {
        return state == 0;
    }

    public final boolean drawFrame(Canvas canvas) {
        // Progress capped at 1; for example, 83 ms into a 167 ms pull animation gives about 0.5.
        float findValue = Math.min((AnimationUtils.currentAnimationTimeMillis() - startTime) / duration, 1.0f);
        float interpolation = interpolator.getInterpolation(findValue);
        alpha = cmel65.cmwu5p(this.targetAlpha, this.startAlpha, interpolation, this.startAlpha);
        currentScale = cmel65.cmwu5p(targetScale, startScale, interpolation, startScale);
        // Halves the gap to targetPosition on each frame, so the circle eases toward it.
        currentPosition = (currentPosition + targetPosition) / 2.0f;
        boolean z = false;
        // move on to the next state once the current animation has run out
        if (findValue >= 0.999f) {
            int i = this.state;
            if (i != 1) {
                if (i != 2) {
                    // State 3 ends at idle; state 4 drops to 3 without new timing, so the
                    // following frame still sees full progress and goes idle.
                    if (i == 3) {
                        state = 0;
                    } else if (i == 4) {
                        state = 3;
                    }
                } else {
                    // State 2 ends in the same 600 ms fade that onRelease starts.
                    state = 3;
                    startTime = AnimationUtils.currentAnimationTimeMillis();
                    duration = 600.0f;
                    startAlpha = alpha;
                    startScale = currentScale;
                    targetAlpha = 0.0f;
                    targetScale = 0.0f;
                }
            } else {
                // A finished pull animation turns into a slow 2000 ms decay to zero alpha and
                // scale.
                state = 4;
                startTime = AnimationUtils.currentAnimationTimeMillis();
                duration = 2000.0f;
                startAlpha = alpha;
                startScale = currentScale;
                targetAlpha = 0.0f;
                targetScale = 0.0f;
            }
        }
        int save = canvas.save();
        float centerX = bounds.centerX();
        // The center sits one radius above the bottom of bounds, so only the circle's lower cap
        // lies inside the clip.
        float height = bounds.height() - radius;
        canvas.scale(1.0f, Math.min(currentScale, 1.0f) * squashScale, centerX, 0.0f);
        // Position 0 shifts left by a quarter width and 1 right by a quarter; for example, width
        // 400 at position 0.75 gives +50.
        float f = (Math.max(0.0f, Math.min(currentPosition, 1.0f)) - 0.5f) * bounds.width() / 2.0f;
        canvas.clipRect(bounds);
        canvas.translate(f, 0.0f);
        paint.setAlpha((int) (alpha * 255.0f));
        canvas.drawCircle(centerX, height, radius, paint);
        canvas.restoreToCount(save);
        int i2 = this.state;
        // A fade that has reached zero scale ends here; the return value uses the state read
        // before this check, so the frame that finishes the fade still returns true.
        if (i2 == 3 && currentScale == 0.0f) {
            this.state = 0;
            z = true;
        }
        return i2 != 0 || z;
    }

    /**
     * Only pulling or decaying states begin the fade from their current values; idle or fading
     * states just lose their pull distance.
     */
    public final void onRelease() {
        pullDistance = 0.0f;
        int i = state;
        if (i == 1 || i == 4) {
            state = 3;
            startAlpha = alpha;
            startScale = currentScale;
            targetAlpha = 0.0f;
            targetScale = 0.0f;
            startTime = AnimationUtils.currentAnimationTimeMillis();
            duration = 600.0f;
        }
    }

    public final void setSize(int i, int i2) {
        // For example, setSize(1000, 100) gives radius 1200, cap height about 160.8, squashScale
        // 0.1 and a bounds bottom of 100.
        float f = (i * 0.6f) / SIN_30;
        float sqrt = f - (COS_30 * f);
        float f2 = (i2 * 0.6f) / SIN_30;
        radius = f;
        // Both caps scale linearly, so the ratio equals height over width, capped at 1; a zero cap
        // height falls back to 1 and avoids dividing by zero.
        squashScale = sqrt > 0.0f ? Math.min((f2 - (COS_30 * f2)) / sqrt, 1.0f) : 1.0f;
        // Left and top stay as they are; the bottom becomes the smaller of the height and the cap
        // height.
        bounds.set(bounds.left, bounds.top, i, (int) Math.min(i2, sqrt));
    }

    public final void onPull(float f) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        targetPosition = 0.5f;
        int i = state;
        // a new pull is ignored while the previous one is still decaying
        if (i != 4 || currentAnimationTimeMillis - startTime >= duration) {
            if (i != 1) {
                // A new pull from another state raises a negative scale to 0.
                currentScale = Math.max(0.0f, currentScale);
            }
            state = 1;
            startTime = currentAnimationTimeMillis;
            duration = 167.0f;
            pullDistance += f;
            // Alpha grows by 0.8 times the delta's size and never goes above 0.15.
            alpha = Math.min(0.15f, alpha + (Math.abs(f) * 0.8f));
            float f2 = pullDistance;
            if (f2 == 0.0f) {
                currentScale = 0.0f;
                startScale = 0.0f;
            } else {
                float abs = Math.abs(f2) * bounds.height();
                // Scale is max(0, 1 - 1/sqrt(d) - 0.3)/0.7; for example, distance 0.5 with height
                // 200 gives sqrt 10 and a scale of about 0.857, and the scale stays 0 while d is
                // below about 2.04.
                float min = (float) (Math.max(0.0d, 1.0d - (1.0d / Math.sqrt(abs)) - 0.3d) / 0.7d);
                currentScale = min;
                startScale = min;
            }
            // Start and target match, so the 167 ms animation in state 1 holds these values until
            // drawFrame moves to state 4.
            startAlpha = alpha;
            targetAlpha = alpha;
            targetScale = currentScale;
        }
    }
}
