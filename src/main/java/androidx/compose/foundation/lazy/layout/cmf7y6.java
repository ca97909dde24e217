/*
 * Composable item-content lambda that finds a stored item's current index by key and renders it
 * through ItemContentRenderer. It reads the provider from state.cmel65 on every call and writes a
 * found index back into the shared keyInfo, so later calls start from the updated position.
 */
package androidx.compose.foundation.lazy.layout;

import itemcontent.ItemContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class cmf7y6 implements Function2 {
    public final cmuifs_2.cmh2ak_2 cmhkod;
    public final cmuifs_2 cmcvte;

    public cmf7y6(cmuifs_2 state, cmuifs_2.cmh2ak_2 keyInfo) {
        this.cmcvte = state;
        this.cmhkod = keyInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.cmdtgw_2 composer = (androidx.compose.runtime.cmdtgw_2) obj;
        int changedFlags = (Integer) obj2;
        // The low bit of changedFlags is the first argument; the second is false only when the low
        // two bits are 2. For example, flags 2 give false, and flags 0 or 3 give true.
        if (composer.cmjvyf(changedFlags & 1, (changedFlags & 3) != 2)) {
            cmiufk itemProvider = (cmiufk) this.cmcvte.cmel65.invoke();
            int index = this.cmhkod.cmwu5p;
            Object key = this.cmhkod.cmh2ak;
            // The item may have moved since the last composition, so look its index up again by key.
            if (index >= itemProvider.cmh2ak() || !itemProvider.cmqv9s(index).equals(key)) {
                index = itemProvider.cmel65(key);
                // A failed lookup (-1) keeps the old stored index, and the else branch below
                // renders nothing.
                if (index != -1) {
                    this.cmhkod.cmwu5p = index;
                }
            }
            if (index != -1) {
                composer.cmk1ro(-1664741271);
                ItemContentRenderer.renderItem(itemProvider, this.cmcvte.cmh2ak, index, this.cmhkod.cmh2ak, composer, 0);
                composer.cmhkod();
            } else {
                composer.cmk1ro(-1664505826);
                composer.cmhkod();
            }
            boolean changed = composer.cmr09i(this.cmhkod);
            cmuifs_2.cmh2ak_2 keyInfo = this.cmhkod;
            Object remembered = composer.cmiufk();
            // Rebuilt when keyInfo changed or the slot holds the cmdtgw_2.cmh2ak_2.cmh2ak marker;
            // otherwise the earlier instance is reused.
            if (changed || remembered == androidx.compose.runtime.cmdtgw_2.cmh2ak_2.cmh2ak) {
                remembered = new androidx.compose.foundation.layout.cmz8r5_2(keyInfo, 1);
                composer.cmc9z4(remembered);
            }
            androidx.compose.runtime.cmicqu_2.cmh2ak(key, (Function1) remembered, composer);
        } else {
            composer.cmclle();
        }
        return Unit.INSTANCE;
    }
}
