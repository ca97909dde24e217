/*
 * Composition callback that calls BindPhoneView.bindIndex with the stored index and modifier,
 * taking the Composer from the first argument; a second argument that is not a Number throws
 * ClassCastException.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.func.BinaryFunction;

import kotlin.Unit;

public final class ComposeIndexAction implements BinaryFunction {
    public final Modifier modifier;
    public final int index;

    public ComposeIndexAction(Modifier modifier, int index, int changed) {
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags always start from the constant 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BindPhoneView.bindIndex(index, flags, (Composer) obj, modifier);
        return Unit.INSTANCE;
    }
}
