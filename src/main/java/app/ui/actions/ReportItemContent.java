/*
 * Composition callback that redraws one report row. It holds every argument of
 * ReportScreenKt.ReportItem except the Composer and flags, and on invoke passes them on with the
 * Composer from its first argument.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.func.BinaryFunction;
import app.func.NullaryFunction;

import com.yy.huanju.uid.Uid;

import kotlin.Unit;

public final class ReportItemContent implements BinaryFunction {
    public final Uid uid;
    public final String text;
    public final boolean selected;
    public final long time;
    public final NullaryFunction onClick;
    public final Modifier modifier;
    public final int changed;

    public ReportItemContent(Uid uid, String text, boolean selected, long time, NullaryFunction onClick, Modifier modifier, int changed) {
        this.uid = uid;
        this.text = text;
        this.selected = selected;
        this.time = time;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is always forced on before the flags are updated: a stored changed of 6 gives 7,
        // and one of 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReportScreenKt.ReportItem(this.uid, this.text, this.selected, this.time, this.onClick, this.modifier, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
