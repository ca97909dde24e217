/*
 * Stores the arguments for ImageComposables.drawImage so the call can be repeated later as a
 * two-argument function. invoke takes its first argument as the composer and ignores the second.
 * It passes flags with the lowest bit set and returns Unit.
 */
package app.image;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import app.ui.shape.Insets;

import kotlin.Unit;

public final class ContentLambda implements BinaryFunction {
    public final cmob60_2 modifier;
    public final boolean enabled;
    public final Insets insets;
    public final int flags;

    public ContentLambda(cmob60_2 modifier, boolean enabled, Insets insets, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.insets = insets;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cmdtgw_2 composer = (cmdtgw_2) o;
        ImageComposables.drawImage(this.modifier, this.enabled, this.insets, composer,
            cmhq7j_2.cmdtgw(this.flags | 1));
        return Unit.INSTANCE;
    }

}
