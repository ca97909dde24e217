/*
 * Restart callback that keeps TabItem's label, selection flag, click function and modifier. When
 * invoked with a composer, it calls PagerTabsKt.TabItem again with those values.
 */
package ui.pager;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import app.func.BinaryFunction;
import app.func.NullaryFunction;

import kotlin.Unit;

public final class TabItemContent implements BinaryFunction {
    public final String text;
    public final boolean selected;
    public final NullaryFunction onClick;
    public final cmob60_2 modifier;

    /**
     * The int argument is dropped; invoke passes flags from cmhq7j_2.cmdtgw(1) instead.
     */
    public TabItemContent(String str, boolean z, NullaryFunction nullaryFunction, cmob60_2 modifier2, int i) {
        this.text = str;
        this.selected = z;
        this.onClick = nullaryFunction;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cmdtgw_2 composer = (cmdtgw_2) obj;
        int updateChangedFlags = cmhq7j_2.cmdtgw(1);
        PagerTabsKt.TabItem(this.text, this.selected, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
