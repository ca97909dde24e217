/*
 * Draw callback: it halves the width from the scope's packed size, gets an image from
 * selection.cmfk0r_2.cmpga2, and returns the scope's cmel65 applied to a cmjlxk built from both
 * plus a cmjvyf_2 of cmcvte.
 */
package androidx.compose.foundation.text;

import app.func.UnaryFunction;

public final class cmqv9s_2 implements UnaryFunction {
    public final long cmcvte;

    public cmqv9s_2(long j) {
        this.cmcvte = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.cmqv9s_2 drawScope = (androidx.compose.ui.draw.cmqv9s_2) obj;
        // Half of the width, which is stored in the upper 32 bits of the packed size.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.cmcvte.cmhkod() >> 32)) / 2.0f;
        // For a width of 48, the value passed is 24.
        androidx.compose.ui.graphics.cmqbnh_2 handleImage = androidx.compose.foundation.text.selection.cmfk0r_2.cmpga2(drawScope,
                intBitsToFloat);
        androidx.compose.ui.graphics.cmjvyf_2 colorFilter = new androidx.compose.ui.graphics.cmjvyf_2(this.cmcvte, 5);
        return drawScope.cmel65(new cmjlxk(intBitsToFloat, handleImage, colorFilter));
    }
}
