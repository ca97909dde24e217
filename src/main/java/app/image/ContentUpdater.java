/*
 * Stores the text, modifier, enabled state, insets and flags for ImageRenderer.render, so the call
 * can be replayed as a two-argument function. invoke casts its first argument to the composer and
 * ignores the second. It passes flags with the lowest bit set and returns Unit.
 */
package app.image;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import app.ui.shape.Insets;

import kotlin.Unit;

public final class ContentUpdater  implements BinaryFunction {
    public final String text;
    public final cmob60_2 modifier;
    public final boolean enabled;
    public final Insets config;
    public final int flags;

    public ContentUpdater(String text, cmob60_2 modifier, boolean enabled, Insets config, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cmdtgw_2 composer = (cmdtgw_2) o;
        ImageRenderer.render(this.text, this.modifier, this.enabled, this.config, composer,
            cmhq7j_2.cmdtgw(this.flags | 1));
        return Unit.INSTANCE;
    }
}
