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
