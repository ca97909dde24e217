package density;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {

    @Test
    public void parseScalesDpAndKeepsPx() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(12f * density, DensityUtils.parse(" 12dp "), 0.001f);
        assertEquals(7f, DensityUtils.parse("7px"), 0.001f);
        assertEquals(3.5f, DensityUtils.parse("3.5"), 0.001f);
    }

    @Test
    public void parseGivesNullForNoNumber() {
        assertNull(DensityUtils.parse("wide"));
        assertNull(DensityUtils.parse(null));
    }
}
