package device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenTypeUtilsTest {
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void shortScreenIsSmall() {
        assertTrue(ScreenTypeUtils.isSmallScreen());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void tallScreenIsNotSmall() {
        assertFalse(ScreenTypeUtils.isSmallScreen());
    }
}
