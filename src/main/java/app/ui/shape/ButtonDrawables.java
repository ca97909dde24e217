/*
 * Builds button backgrounds and a shared text colour list through ShapeFactory. textColor is
 * created once, when the class loads, from two resource colours and is reused by ButtonStyler.
 * Each create method makes new shapes filled with resource colours. It combines them through
 * ShapeFactory.createSelector into a StateListDrawable, so callers get a fresh drawable per call.
 */
package app.ui.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;

import androidx.camera.camera2.internal.cmnoe3_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import shape.ShapeFactory;

import sg.bigo.orangy.R;

public final class ButtonDrawables {
    /**
     * The same ColorStateList instance is handed to every caller.
     */
    public static final ColorStateList textColor;

    static {
        ShapeFactory.createShape(null, new Fill.Solid(ResourceHelper.getColor(R.color.cbn)), null, null, 29);
        textColor = ShapeFactory.createColorStateList(ResourceHelper.getColor(R.color.yvj), ResourceHelper.getColor(R.color.s3w));
        ShapeFactory.createColorStateList(ResourceHelper.getColor(R.color.n5f), R.color.sf6);
    }

    /**
     * Two rectangles with the caller's insets, differing only in fill colour, fill the first two
     * selector slots.
     */
    public static StateListDrawable createStateBackground(Insets insets) {
        return (StateListDrawable) ShapeFactory.createSelector(ShapeFactory.createShape(Shape.Rectangle.INSTANCE, new Fill.Solid(ResourceHelper.getColor(R.color.vv4)), insets, null, 24), ShapeFactory.createShape(Shape.Rectangle.INSTANCE, new Fill.Solid(ResourceHelper.getColor(R.color.nru)), insets, null, 24), null, null, 12);
    }

    public static StateListDrawable createDefaultBackground(int flags) {
        // Bit 0 of flags picks the shape: flags 1 or 3 give a rectangle, and 0 or 2 give an oval.
        Shape shape = (flags & 1) != 0 ? Shape.Rectangle.INSTANCE : Shape.Oval.INSTANCE;
        // Both layout-direction branches give insets of 0 on every side.
        Insets insets = cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1 ? new Insets(0.0f, 0.0f, 0.0f, 0.0f) : new Insets(0.0f, 0.0f, 0.0f, 0.0f);
        // Only the second selector slot gets a shape; the first, third and fourth are null.
        return (StateListDrawable) ShapeFactory.createSelector(null, ShapeFactory.createShape(shape, new Fill.Solid(ResourceHelper.getColor(R.color.ock)), insets, null, 24), null, null, 13);
    }

    public static StateListDrawable createButtonBackground(Insets insets, Shape shape) {
        // Three shapes share the caller's shape and insets and differ only in fill colour, one for
        // each of the first three selector slots.
        return (StateListDrawable) ShapeFactory.createSelector(ShapeFactory.createShape(shape, new Fill.Solid(ResourceHelper.getColor(R.color.gxl)), insets, null, 24), ShapeFactory.createShape(shape, new Fill.Solid(ResourceHelper.getColor(R.color.ifp)), insets, null, 24), ShapeFactory.createShape(shape, new Fill.Solid(ResourceHelper.getColor(R.color.jjb)), insets, null, 24), null, 8);
    }
}
