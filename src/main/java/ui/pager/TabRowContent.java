/*
 * Lambda holding the tab row's content. It emits one TabItem for each label in tabs and marks as
 * selected the tab whose index equals the pager's current page. Each tab gets a remembered
 * TabSelectAction, built from the shared scope, the pager state and the tab index, as its click
 * function.
 */
package ui.pager;

import androidx.compose.foundation.pager.cmpga2_2;
import androidx.compose.runtime.cmdtgw_2;

import app.func.BinaryFunction;
import app.func.NullaryFunction;
import app.diskcache.CacheUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class TabRowContent implements BinaryFunction {
    public final CoroutineScope scope;
    public final cmpga2_2 pagerState;
    public final ArrayList tabs;

    public TabRowContent(ArrayList arrayList, cmpga2_2 pagerState, CoroutineScope coroutineScope) {
        this.tabs = arrayList;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cmdtgw_2 composer = (cmdtgw_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The same skip test as the functions in PagerTabsKt: flags of 2 make the second argument
        // false.
        if (composer.cmjvyf(intValue & 1, (intValue & 3) != 2)) {
            ArrayList arrayList = this.tabs;
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index turns negative only after it passes Integer.MAX_VALUE, and then the
                // loop ends with a throw.
                if (i < 0) {
                    CacheUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                final cmpga2_2 pagerState = this.pagerState;
                // E.g. labels ["Chat", "Gifts", "Rank"] with current page 1 mark only "Gifts" as
                // selected.
                boolean z = pagerState.cmclle() == i;
                final CoroutineScope coroutineScope = this.scope;
                boolean changed = composer.cmr09i(coroutineScope) | composer.cmf7v8(pagerState) | composer.cmjo7z(i);
                Object rememberedValue = composer.cmiufk();
                // The action is rebuilt when the scope, the pager state or the index changed, or
                // when the slot still holds the empty sentinel. Otherwise the stored action is
                // reused, so TabItem receives the same function object and its click-function bit
                // stays unchanged.
                if (changed || rememberedValue == cmdtgw_2.cmh2ak_2.cmh2ak) {
                    rememberedValue = new TabSelectAction(coroutineScope, pagerState, i);
                    composer.cmc9z4(rememberedValue);
                }
                PagerTabsKt.TabItem(str, z, (NullaryFunction) rememberedValue, null, composer, 0);
                i = i2;
            }
        } else {
            composer.cmclle();
        }
        return Unit.INSTANCE;
    }
}
