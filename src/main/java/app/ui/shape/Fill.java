/*
 * Fill variants for a shape. Solid holds one colour int. GradientFill holds colour stops, their
 * positions and a GradientDrawable orientation.
 */
package app.ui.shape;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

public abstract class Fill {




    public static final class Solid extends Fill {

        public final int color;

        public Solid(@ColorInt int color) {
            this.color = color;
        }
    }



    public static final class GradientFill extends Fill {


        /**
         * The arrays are stored as passed, not copied, so later changes by the caller show
         * through.
         */
        public final int[] colors;


        public final float[] positions;
        public final GradientDrawable.Orientation orientation;

        public GradientFill(int[] colors, float[] positions, GradientDrawable.Orientation orientation) {
            this.colors = colors;
            this.positions = positions;
            this.orientation = orientation;
        }
    }
}
