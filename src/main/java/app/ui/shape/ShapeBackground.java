/*
 * Sets a view's background from a ShapeConfig that the caller's function fills in.
 * setShapeBackground builds one GradientDrawable from the config's colour and corner radii. When
 * pressedState is set, it wraps that drawable in a StateListDrawable with a darkened copy. Config
 * fields that are left null are not applied to the drawable.
 */
package app.ui.shape;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.func.UnaryFunction;

public final class ShapeBackground {
    public static final void setShapeBackground(View view, UnaryFunction<? super ShapeConfig, kotlin.Unit> unaryFunction) {
        Drawable newDrawable;
        // The config starts with every field null or false, and the caller's function sets what it
        // needs before anything is read.
        ShapeConfig shapeConfig = new ShapeConfig(0);
        unaryFunction.invoke(shapeConfig);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(0);
        // The condition always holds, so the shape is always 0, a rectangle.
        gradientDrawable.setShape((!Boolean.FALSE.equals(Boolean.TRUE) ? 0 : 1));
        Integer num2 = shapeConfig.color;
        if (num2 != null) {
            gradientDrawable.setColor(num2.intValue());
        }
        Integer num3 = shapeConfig.topLeftRadius;
        Integer num4 = shapeConfig.topRightRadius;
        Integer num5 = shapeConfig.bottomLeftRadius;
        Integer num6 = shapeConfig.bottomRightRadius;
        // When any radius is set, the unset ones count as 0. Setting only topLeft=8 gives radii 8,
        // 0, 0, 0.
        if (num3 != null || num4 != null || num5 != null || num6 != null) {
            int intValue = num3 != null ? num3.intValue() : 0;
            int intValue2 = num4 != null ? num4.intValue() : 0;
            int intValue3 = num5 != null ? num5.intValue() : 0;
            int intValue4 = num6 != null ? num6.intValue() : 0;
            final CornerRadii cornerRadii = new CornerRadii();
            cornerRadii.topLeft = Float.NaN;
            cornerRadii.topRight = Float.NaN;
            cornerRadii.bottomLeft = Float.NaN;
            cornerRadii.bottomRight = Float.NaN;
            cornerRadii.topLeft = intValue;
            cornerRadii.topRight = intValue2;
            cornerRadii.bottomLeft = intValue3;
            cornerRadii.bottomRight = intValue4;
            // GradientDrawable takes x and y radius pairs clockwise: top-left, top-right,
            // bottom-right, bottom-left. Each corner's value is written twice, and negatives are
            // clamped to 0.
            gradientDrawable.setCornerRadii(new float[]{cornerRadii.clampNonNegative(cornerRadii.topLeft), cornerRadii.clampNonNegative(cornerRadii.topLeft), cornerRadii.clampNonNegative(cornerRadii.topRight), cornerRadii.clampNonNegative(cornerRadii.topRight), cornerRadii.clampNonNegative(cornerRadii.bottomRight), cornerRadii.clampNonNegative(cornerRadii.bottomRight), cornerRadii.clampNonNegative(cornerRadii.bottomLeft), cornerRadii.clampNonNegative(cornerRadii.bottomLeft)});
        }
        Drawable drawable = gradientDrawable;
        if (shapeConfig.pressedState) {
            Drawable.ConstantState constantState = drawable.getConstantState();
            // The pressed look needs an independent copy. The copy is mutated so that its colour
            // filter does not reach the original drawable.
            Drawable mutate = (constantState == null || (newDrawable = constantState.newDrawable()) == null) ? null : newDrawable.mutate();
            // Without a copy, the list holds only the original under the negated state id.
            if (mutate == null) {
                StateListDrawable stateListDrawable2 = new StateListDrawable();
                stateListDrawable2.addState(new int[]{-16842919}, drawable);
                drawable = stateListDrawable2;
            } else {
                ColorMatrix colorMatrix = new ColorMatrix();
                // Scales red, green and blue to 85% and leaves alpha as it is, so a channel of 200
                // becomes 170.
                colorMatrix.setScale(0.85f, 0.85f, 0.85f, 1.0f);
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.postConcat(colorMatrix);
                mutate.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
                StateListDrawable stateListDrawable3 = new StateListDrawable();
                stateListDrawable3.addState(new int[]{-16842919}, drawable);
                // The original goes under the negated state id and the darkened copy under the
                // plain id.
                stateListDrawable3.addState(new int[]{16842919}, mutate);
                drawable = stateListDrawable3;
            }
        }
        view.setBackground(drawable);
    }
}
