package dorrovan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterCropScaleTest {
    private static float[] scaleAndOffset(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return new float[] {values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y],
                values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
    }

    @Test
    public void scalesToTheShorterSideAndCentresOnWholePixels() {
        CenterCropScale scaleType = new CenterCropScale();

        Matrix tall = scaleType.getTransform(new Matrix(), new Rect(10, 20, 110, 220), 50, 50, 0.5f, 0.5f);
        assertArrayEquals(new float[] {2f, 2f, 10f, 70f}, scaleAndOffset(tall), 0.0001f);

        // A 200x100 parent and a 30x20 child: scale 5 by height, the 150 px wide child is centred
        // at 25 px, and an offset of 12.5 px rounds to 13.
        Matrix wide = scaleType.getTransform(new Matrix(), new Rect(0, 0, 200, 100), 30, 20, 0.5f, 0.5f);
        assertArrayEquals(new float[] {5f, 5f, 25f, 0f}, scaleAndOffset(wide), 0.0001f);
        Matrix rounded = scaleType.getTransform(new Matrix(), new Rect(0, 0, 100, 100), 100, 75, 0.5f, 0.5f);
        assertArrayEquals(new float[] {1f, 1f, 0f, 13f}, scaleAndOffset(rounded), 0.0001f);
    }

    @Test
    public void leavesTheMatrixAloneWithoutParentRect() {
        Matrix matrix = new Matrix();
        assertSame(matrix, new CenterCropScale().getTransform(matrix, null, 10, 10, 0.5f, 0.5f));
        assertTrue(matrix.isIdentity());
        assertNull(new CenterCropScale().getTransform(null, new Rect(0, 0, 10, 10), 10, 10, 0.5f, 0.5f));
    }
}
