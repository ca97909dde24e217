/*
 * Adapts NumericComponent.mergeBitmaps to a two-argument function. Both arguments must be Bitmaps,
 * or the casts throw.
 */
package app.numeric;

import android.graphics.Bitmap;

import app.func.BinaryFunction;

import com.yy.huanju.component.numeric.NumericComponent;

public final class BitmapMerger implements BinaryFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        return NumericComponent.mergeBitmaps((Bitmap) first, (Bitmap) second);
    }
}
