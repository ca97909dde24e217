/*
 * Looks up string resources through the composition's LocalResources, either as plain text or
 * formatted with arguments.
 */
package app.resources;


import androidx.annotation.StringRes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public final class StringResources {
    public static final String getString(Composer composer, @StringRes int stringRes) {
        return composer.consume(AndroidCompositionLocals_androidKt.LocalResources).getString(stringRes);
    }

    /**
     * The arguments are copied into a new array and passed as varargs to Resources.getString; a
     * null objArr throws a NullPointerException on objArr.length.
     */
    public static final String getFormattedString(@StringRes int i, Object[] objArr, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.LocalResources)
                .getString(i, Arrays.copyOf(objArr, objArr.length));
    }
}
