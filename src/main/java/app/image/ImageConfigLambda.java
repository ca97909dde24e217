/*
 * Stores every argument of ImageComposables.drawImageWithConfig except the composer, and replays
 * the call when invoked. The first argument of invoke is the composer, and the second is ignored.
 * changed gets its lowest bit set before it passes through cmhq7j_2.cmdtgw, while defaultFlags is
 * passed on unchanged. The call returns Unit.
 */
package app.image;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import app.ui.shape.Insets;

import com.facebook.drawee.drawable.ScalingUtils;

import kotlin.Unit;

public final class ImageConfigLambda implements BinaryFunction {
    public final String url;
    public final cmob60_2 modifier;
    public final Insets insets;
    public final int width;
    /**
     * The placeholder is a boxed Integer and is passed on as given, including null.
     */
    public final Integer placeholder;
    public final ScalingUtils.ScaleType scaleType;
    public final boolean enabled;
    /**
     * changed is the value whose lowest bit invoke sets. It is kept apart from defaultFlags, which
     * is never altered.
     */
    public final int changed;
    public final int defaultFlags;

    public ImageConfigLambda(String url, cmob60_2 modifier, Insets insets, int width, Integer placeholder, ScalingUtils.ScaleType scaleType, boolean enabled, int changed, int defaultFlags) {
        this.url = url;
        this.modifier = modifier;
        this.insets = insets;
        this.width = width;
        this.placeholder = placeholder;
        this.scaleType = scaleType;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cmdtgw_2 composer = (cmdtgw_2) o;
        ImageComposables.drawImageWithConfig(this.url, this.modifier, this.insets, this.width, this.placeholder, this.scaleType, this.enabled, composer, cmhq7j_2.cmdtgw(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

}
