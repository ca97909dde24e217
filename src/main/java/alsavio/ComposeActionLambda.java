/*
 * A Compose function object that redraws ActionItems.ActionItem with its captured label, action,
 * state, flags and key each time it is invoked.
 */
package alsavio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;
import app.func.NullaryFunction;

import kotlin.Unit;

public final class ComposeActionLambda implements BinaryFunction {
    public final NullaryFunction action;
    public final int flags;
    public final int key;
    public final String label;
    public final cmob60_2 state;

    public ComposeActionLambda(String label, NullaryFunction action, cmob60_2 state, int flags, int key) {
        this.label = label;
        this.action = action;
        this.state = state;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Turns on bit 1 of the captured flags before updateChangedFlags; e.g. flags 6 become 7.
        // The first argument must be a Composer and the second a Number, or a cast throws.
        ActionItems.ActionItem(this.label, this.action, this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.key);
        return Unit.INSTANCE;
    }
}
