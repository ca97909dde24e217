/*
 * Collects a flow of interactions, updates the shared list held in interactions, then recomputes
 * an int mask from every entry in that list and writes it through target.cmel65.setIntValue. Each
 * emitted value is handled fully before emit returns Unit.INSTANCE, so the mask written always
 * reflects the list as it stands after that emission.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class cmplxh_2<T> implements FlowCollector {
    public final androidx.collection.cma4ee_2<androidx.compose.foundation.interaction.cmziba_2> interactions;
    public final cmx6oo_2 target;

    public cmplxh_2(androidx.collection.cma4ee_2<androidx.compose.foundation.interaction.cmziba_2> interactions, cmx6oo_2 target) {
        this.interactions = interactions;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any emitted value that is not a cmziba_2 throws ClassCastException here; a cmziba_2 of a
        // type that none of the branches match leaves the list as it is, but the mask is still
        // recomputed and written.
        androidx.compose.foundation.interaction.cmziba_2 interaction = (androidx.compose.foundation.interaction.cmziba_2) obj;
        if (interaction instanceof androidx.compose.foundation.interaction.cmqv9s_2) {
            this.interactions.cmziba(interaction);
        } else if (interaction instanceof androidx.compose.foundation.interaction.cmwu5p_2) {
            this.interactions.cmziba(interaction);
        } else if (interaction instanceof androidx.compose.foundation.interaction.cmbiy6_2) {
            this.interactions.cmziba(interaction);
        } else if (interaction instanceof androidx.compose.foundation.interaction.cmjlxk) {
            // The four kinds from here on pass their cmh2ak field, not themselves, to cmclle.
            this.interactions.cmclle(((androidx.compose.foundation.interaction.cmjlxk) interaction).cmh2ak);
        } else if (interaction instanceof androidx.compose.foundation.interaction.cmpga2_2) {
            this.interactions.cmclle(((androidx.compose.foundation.interaction.cmpga2_2) interaction).cmh2ak);
        } else if (interaction instanceof androidx.compose.foundation.interaction.cmdtgw_2) {
            this.interactions.cmclle(((androidx.compose.foundation.interaction.cmdtgw_2) interaction).cmh2ak);
        } else if (interaction instanceof androidx.compose.foundation.interaction.cmclle_2) {
            this.interactions.cmclle(((androidx.compose.foundation.interaction.cmclle_2) interaction).cmh2ak);
        }
        // Combine the kinds of all active interactions into a bit mask.
        Object[] objArr = this.interactions.cmh2ak;
        int i = 0;
        int size = this.interactions.cmel65_3;
        int i2 = 0;
        // Only the first cmel65_3 slots of cmh2ak are read. Entries of other types add no bit, an
        // empty list yields 0, and duplicates change nothing, so a cmqv9s_2 plus a cmbiy6_2 gives
        // 2 | 4 = 6.
        while (true) {
            if (i >= size) {
                this.target.cmel65.setIntValue(i2);
                return Unit.INSTANCE;
            }
            androidx.compose.foundation.interaction.cmziba_2 current = (androidx.compose.foundation.interaction.cmziba_2) objArr[i];
            if (current instanceof androidx.compose.foundation.interaction.cmqv9s_2) {
                i2 |= 2;
            } else if (current instanceof androidx.compose.foundation.interaction.cmwu5p_2) {
                i2 |= 1;
            } else if (current instanceof androidx.compose.foundation.interaction.cmbiy6_2) {
                i2 |= 4;
            }
            i++;
        }
    }
}
