/*
 * Acts as a two-argument function that renders a discovery pager for one search tab, using values
 * fixed at construction. Each invoke casts its first argument to the composer type, ignores the
 * second, and passes the stored session, items, loader, tab source, modifier and tab type to
 * SearchResultPagerKt.DiscoveryPager, returning Unit.
 */
package app.paging;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.ui.cmob60_2;

import com.yy.huanju.search.screen.result.SearchResultTabType;

import app.func.BinaryFunction;
import app.func.UnaryFunction;

import java.util.List;

import kotlin.Unit;

import app.emotion.timeline.SearchSession;

public final class SearchTabCollector implements BinaryFunction {
    public final SearchSession session;
    public final List items;
    public final BinaryFunction loader;
    public final UnaryFunction tabSource;
    public final cmob60_2 modifier;
    public final SearchResultTabType tabType;

    public SearchTabCollector(
            SearchSession session,
            List items,
            BinaryFunction loader,
            UnaryFunction tabSource,
            cmob60_2 modifier,
            SearchResultTabType tabType,
            int unused) {
        this.session = session;
        this.items = items;
        this.loader = loader;
        this.tabSource = tabSource;
        this.modifier = modifier;
        this.tabType = tabType;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument of any other type throws ClassCastException.
        cmdtgw_2 composer = (cmdtgw_2) arg1;

        // The changed value is computed anew from the constant 1 on every call rather than taken
        // from the arguments.
        int changed = cmhq7j_2.cmdtgw(1);

        SearchResultPagerKt.DiscoveryPager(
                session,
                items,
                loader,
                tabSource,
                modifier,
                tabType,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
