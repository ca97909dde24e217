/*
 * Composition callback that calls BindPhoneView.bindTarget with the stored ComposeTarget and
 * Modifier, the Composer taken from the first argument and flags derived from the constant 1; a
 * first argument that is not a Composer or a second that is not a Number throws
 * ClassCastException.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.func.BinaryFunction;

import target.ComposeTarget;

import kotlin.Unit;

public final class ComposeTargetAction implements BinaryFunction {
    public final ComposeTarget target;
    public final Modifier modifier;

    public ComposeTargetAction(ComposeTarget composeTarget, Modifier modifier, int changed) {
        this.target = composeTarget;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BindPhoneView.bindTarget(target, modifier, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
