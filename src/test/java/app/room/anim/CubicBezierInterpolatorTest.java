package app.room.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CubicBezierInterpolatorTest {

    @Test
    public void interpolationFollowsTheCurveAndRestartsAfterARun() {
        assertEquals(0.3125, CubicBezierInterpolator.cubicBezier(0.5, 0.25, 0.25), 1e-9);
        assertEquals(0.0, CubicBezierInterpolator.cubicBezier(0.0, 0.25, 0.25), 1e-9);
        assertEquals(1.0, CubicBezierInterpolator.cubicBezier(1.0, 0.25, 0.25), 1e-9);

        CubicBezierInterpolator interpolator = new CubicBezierInterpolator();
        assertEquals(0f, interpolator.getInterpolation(0f), 0f);
        float half = interpolator.getInterpolation(0.5f);
        float late = interpolator.getInterpolation(0.9f);
        assertTrue(half > 0f && half < late);
        assertTrue(interpolator.getInterpolation(1f) > 0.99f);
        assertEquals(0, interpolator.lastIndex);
        assertEquals(half, interpolator.getInterpolation(0.5f), 0f);
    }
}
