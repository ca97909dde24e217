/*
 * Kept-out leftover: the class androidx.compose.foundation.lazy.layout.cmgj2p_2 (a cone file, moved here
 * unchanged from androidx/compose/foundation/lazy/layout/cmgj2p_2.java with its package and name): the
 * recompose lambda of a lazy layout's item content. Only AppUtilsLeftovers.RenderItemContent (kept out)
 * builds it, and it calls itemcontent.ItemContentRenderer.renderItem, which exists nowhere in the tree
 * (it is that same kept-out RenderItemContent). This file waits for them and stays out of the build.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.cmhq7j_2;

import itemcontent.ItemContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cmgj2p_2 implements Function2 {
    public final Object cmf7v8;
    public final int cmezzo;
    public final cmiufk cmcvte;
    public final Object cmhkod;

    public cmgj2p_2(cmiufk lazyLayoutItemProvider, Object obj, int i, Object obj2, int i2) {
        this.cmcvte = lazyLayoutItemProvider;
        this.cmhkod = obj;
        this.cmezzo = i;
        this.cmf7v8 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Renders one item from the captured provider, key, index and content. The incoming flags
        // are ignored and a fixed value of 1 is passed on.
        ItemContentRenderer.renderItem(this.cmcvte, this.cmhkod, this.cmezzo, this.cmf7v8, (androidx.compose.runtime.cmdtgw_2) obj, cmhq7j_2.cmdtgw(1));
        return Unit.INSTANCE;
    }
}
