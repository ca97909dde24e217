/*
 * A Compose callback that redraws AddCommentCallback.TextItem with a captured state and text on
 * each invocation.
 */
package alsavio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import kotlin.Unit;

public final class ComposeStringLambda implements BinaryFunction {
    public final cmob60_2 $state;
    public final String $text;

    public ComposeStringLambda(int i, cmob60_2 state, String text) {
        this.$text = text;
        this.$state = state;
    }

    @Override // func.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags argument is fixed at updateChangedFlags(1) and comes first, before the
        // Composer, state and text.
        AddCommentCallback.TextItem(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, this.$state, this.$text);
        return Unit.INSTANCE;
    }
}
