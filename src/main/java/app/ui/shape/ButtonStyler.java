/*
 * Styles a TextView as a rectangular button: it takes the background from createButtonBackground
 * with the given insets and the text colour from the shared textColor list.
 */
package app.ui.shape;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class ButtonStyler {
    public static void applyStyle(TextView textView, Insets insets) {
        ColorStateList textColor = ButtonDrawables.textColor;
        textView.setBackground(ButtonDrawables.createButtonBackground(insets, Shape.Rectangle.INSTANCE));
        textView.setTextColor(ButtonDrawables.textColor);
    }
}
