/*
 * Eases progress x by scanning curve parameters t in steps of 1/4096 for the first whose
 * x-coordinate reaches x, then returning the y-coordinate at that t. lastIndex lets a later call
 * resume the scan.
 */
package app.room.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public final class CubicBezierInterpolator implements Interpolator {

    private static final float PRECISION = 1.f / 4096.f;

    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();

    public int lastIndex = 0;

    public CubicBezierInterpolator() {
        // default control points
        controlPoint1.x = 0.25f;
        controlPoint1.y = 0.1f;
        controlPoint2.x = 0.25f;
        controlPoint2.y = 0.1f;
    }

    @Override
    public float getInterpolation(float x) {
        // An x of 0 restarts the scan at index 0, and an x of 1 clears lastIndex after use, so the
        // next run starts from the beginning.
        if (x == 0) lastIndex = 0;

        int index = lastIndex;
        float t = x;

        while (index < 4096) {
            t = index * PRECISION;
            if (cubicBezier(t, controlPoint1.x, controlPoint2.x) >= x) {
                lastIndex = index;
                break;
            }

            index += 1;
        }

        double y = cubicBezier(t, controlPoint1.y, controlPoint2.y);

        if (x == 1) lastIndex = 0;

        return (float) y;
    }

    /**
     * With t 0.5 and both controls 0.25: 0.09375 + 0.09375 + 0.125 = 0.3125, because the end
     * points are fixed at 0 and 1.
     */
    public static double cubicBezier(double t, double p1, double p2) {
        double u = 1 - t;

        // B(t) = (1 - t)^3 * P0 + 3 * t * (1 - t)^2 * P1 + 3 * t^2 * (1 - t) * P2 + t^3 * P3
        return u * u * u * 0 + 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t * 1;
    }
}
