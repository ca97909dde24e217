package app.guide;

import static org.junit.Assert.assertEquals;

import dimen.DimenUtils;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-user reward pendant's default place (NewUserRewardGuideComponent hands this invoker to
 * DraggableLayout.applyDefaultPosition): the container's bottom right corner, 10 dp from the end
 * and 20 dp from the bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserRewardInvokerTest {

    @Test
    public void placesThePendantAtTheBottomRightCorner() {
        Object result = new NewUserRewardInvoker().invoke(400f, 800f, 60f, 50f);
        Pair<?, ?> place = (Pair<?, ?>) result;
        assertEquals(400f - 60f - DimenUtils.dpToPx(10), ((Number) place.getFirst()).floatValue(), 0.001f);
        assertEquals(800f - 50f - DimenUtils.dpToPx(20), ((Number) place.getSecond()).floatValue(), 0.001f);
    }
}
