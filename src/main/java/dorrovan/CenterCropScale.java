/*
 * Builds the matrix that scales a child by a single factor taken from the parent's shorter side
 * and centres it inside the parent rect, writing into the caller's matrix. A missing rect or
 * matrix returns the matrix as given.
 */
package dorrovan;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

public final class CenterCropScale implements ScalingUtils.ScaleType {
    @Override
    public Matrix getTransform(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY) {
        if (parentRect == null || outTransform == null) {
            return outTransform;
        }
        final int parentWidth = parentRect.width();
        final int parentHeight = parentRect.height();
        final float w = (float) parentWidth;
        final float h = (float) parentHeight;
        // A parent of 100x200 is taller than wide, so a 50x50 child scales by 100/50 = 2 and
        // becomes 100x100.
        final float scale = w <= h ? (w / ((float) childWidth)) : (h / ((float) childHeight));
        float tranX = parentRect.left + (0.5f * (w - (((float) childWidth) * scale)));
        // The offsets split the leftover space evenly: in the example, tranX = left + 0 and tranY
        // = top + 0.5*(200-100) = top + 50.
        float tranY = parentRect.top + (0.5f * (h - (((float) childHeight) * scale)));
        outTransform.setScale(scale, scale);
        // Translation is applied after the scale, and adding 0.5 before truncating rounds it to
        // whole pixels.
        outTransform.postTranslate((float) ((int) (tranX + 0.5f)), (float) ((int) (tranY + 0.5f)));
        return outTransform;
    }
}
