package animation.interp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LookupInterpolatorTest {

    private static final class Table extends LookupInterpolator {
        Table(float[] values) {
            super(values);
        }
    }

    @Test
    public void interpolatesLinearlyBetweenTheTwoTableValuesAroundTheInput() {
        Table table = new Table(new float[]{0f, 0.8f, 1f});
        // Steps of 0.5: 0.25 lies half way from 0 to 0.8, 0.75 half way from 0.8 to 1.
        assertEquals(0.4f, table.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.9f, table.getInterpolation(0.75f), 1e-6f);
        assertEquals(0.8f, table.getInterpolation(0.5f), 1e-6f);
    }

    @Test
    public void clampsOutsideZeroToOne() {
        Table table = new Table(new float[]{0f, 0.8f, 1f});
        assertEquals(0f, table.getInterpolation(-0.5f), 0f);
        assertEquals(1f, table.getInterpolation(1.5f), 0f);
    }
}
