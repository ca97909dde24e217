/*
 * Callback that calls PagerTabsKt.Divider again with the captured modifier and the composer from
 * its first argument.
 */
package ui.pager;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;

import kotlin.Unit;

public final class DividerContent implements BinaryFunction {
    public final cmob60_2 modifier;

    public DividerContent(cmob60_2 modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cmdtgw_2 composer = (cmdtgw_2) obj;
        // The flags come from cmhq7j_2.cmdtgw(1); the constructor's int is not stored.
        int updateChangedFlags = cmhq7j_2.cmdtgw(1);
        PagerTabsKt.Divider(this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
