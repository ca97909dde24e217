/*
 * Compose content lambda that renders the search result slot. The constructor captures the search
 * state supplier, the modifier, the keyword, the search id, the tab type and the timeline view
 * model. Each invocation passes them unchanged to CoroutineResultSlot.render together with the
 * composer it receives, then returns Unit.
 */
package app.emotion.timeline;

import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmhq7j_2;

import kotlin.jvm.functions.Function2;
import app.func.NullaryFunction;

import com.yy.huanju.search.screen.result.SearchResultTabType;

import kotlin.Unit;

public final class SearchResultContent implements Function2 {
    public final TimelineViewModel $callback;
    public final Long $searchId;
    public final NullaryFunction $searchState;
    public final androidx.compose.ui.cmob60_2 $modifier;
    public final String $keyword;
    public final SearchResultTabType $tabType;

    public SearchResultContent(NullaryFunction nullaryFunction, androidx.compose.ui.cmob60_2 modifier, String str, Long l, SearchResultTabType searchResultTabType, TimelineViewModel timelineViewModel, int i) {
        this.$searchState = nullaryFunction;
        this.$modifier = modifier;
        this.$keyword = str;
        this.$searchId = l;
        this.$tabType = searchResultTabType;
        this.$callback = timelineViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cmdtgw_2 composer = (cmdtgw_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is built from the constant 1, not from the incoming integer.
        CoroutineResultSlot.render(this.$searchState, this.$modifier, this.$keyword, this.$searchId, this.$tabType, this.$callback, composer, cmhq7j_2.cmdtgw(1));
        return Unit.INSTANCE;
    }
}
