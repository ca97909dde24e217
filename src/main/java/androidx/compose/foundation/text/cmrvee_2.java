/*
 * Adapter that runs with a composer as its first argument. invoke calls CoreTextFieldKt.cmwu5p
 * with the captured selection manager, the singleLine flag, that composer and the flags from
 * cmhq7j_2.cmdtgw(1), then returns Unit.INSTANCE.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import app.func.BinaryFunction;

import kotlin.Unit;

public final class cmrvee_2 implements BinaryFunction {
    public final boolean singleLine;
    public final TextFieldSelectionManager selectionManager;

    public cmrvee_2(TextFieldSelectionManager selectionManager, boolean singleLine, int i) {
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.cmdtgw_2 composer = (androidx.compose.runtime.cmdtgw_2) obj;
        int changedFlags = androidx.compose.runtime.cmhq7j_2.cmdtgw(1);
        CoreTextFieldKt.cmwu5p(this.selectionManager, this.singleLine, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
