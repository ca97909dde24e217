/*
 * Resolves an Android color resource inside a composition into a Compose color value, taking the
 * resources and the theme from the composition locals.
 */
package app.resources;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.res.ResourcesCompat;

public final class ColorResources {
    /**
     * ResourcesCompat.getColor resolves the color against the current context theme and returns a
     * packed ARGB int, which ColorKt.Color turns into the long-encoded Compose color.
     */
    public static final long colorResource(Composer composer, @ColorRes int i) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return ColorKt.Color(ResourcesCompat.getColor(composer.consume(AndroidCompositionLocals_androidKt.LocalResources), i, context.getTheme()));
    }
}
