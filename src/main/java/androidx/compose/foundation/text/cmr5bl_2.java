/*
 * Measure policy that lays out two groups of children. Children whose cmel65() is not a cmilfx_2
 * are paired by index with rectangles from the supplier; each is measured to its rectangle's size
 * and placed at the rectangle's rounded corner. The cmilfx_2 children go to cma4ee_2.cmpga2
 * together with the enabled supplier. Both results feed a gestures.weldaza_2 placement over an
 * area the size of the maximum constraints.
 */
package androidx.compose.foundation.text;

import java.util.ArrayList;
import java.util.List;

import app.func.NullaryFunction;
import geometry.FloatRect;
import units.ConstraintsFactory;
import units.PackedConstraints;
import units.PackedIntOffset;

import kotlin.Pair;

public final class cmr5bl_2 implements androidx.compose.ui.layout.cmacbz_2 {
    public final NullaryFunction<Boolean> cmh2ak;
    public final NullaryFunction<List<FloatRect>> cmel65_3;

    public cmr5bl_2(NullaryFunction<Boolean> enabled, NullaryFunction<? extends List<FloatRect>> handlesSupplier) {
        this.cmh2ak = enabled;
        this.cmel65_3 = (NullaryFunction<List<FloatRect>>) (NullaryFunction) handlesSupplier;
    }

    @Override
    public final androidx.compose.ui.layout.cmgj2p_2 cmel65(androidx.compose.ui.layout.cmiufk measureScope, List<? extends androidx.compose.ui.layout.cmuifs_2> list, long j) {
        NullaryFunction<Boolean> enabled = this.cmh2ak;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.cmuifs_2 measurable = list.get(i);
            if (!(measurable.cmel65() instanceof cmilfx_2)) {
                arrayList.add(measurable);
            }
        }
        // The supplier is called on each measure; if it returns null, arrayList2 stays null and is
        // passed on as null.
        List<FloatRect> invoke = this.cmel65_3.invoke();
        ArrayList arrayList2 = null;
        if (invoke != null) {
            arrayList2 = new ArrayList(invoke.size());
            int size2 = invoke.size();
            for (int i2 = 0; i2 < size2; i2++) {
                FloatRect rect = invoke.get(i2);
                Pair pair;
                // A null rectangle skips its child but still uses up index i2, so rectangle i
                // always maps to non-cmilfx_2 child i. The supplier must give no more rectangles
                // than there are such children, or get throws IndexOutOfBoundsException.
                if (rect == null) {
                    pair = null;
                } else {
                    float f = rect.top;
                    float f2 = rect.left;
                    // Example: left 10.4, top 3.6, right 50.9 and bottom 20 give a floored width
                    // of 40, a floored height of 16, and an offset with x 10 and y 4.
                    androidx.compose.ui.layout.cmirdj_2 placeable = ((androidx.compose.ui.layout.cmuifs_2) arrayList.get(i2))
                            .cmmfci(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.right - f2), 0,
                            (int) (float) Math.floor(rect.bottom - f), 5));
                    // x goes into the upper and y into the lower 32 bits.
                    long offset = (long) Math.round(f2) << 32 | Math.round(f) & 0xffffffffL;
                    pair = new Pair<>(placeable, new PackedIntOffset(offset));
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
        }
        ArrayList arrayList3 = new ArrayList(list.size());
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            androidx.compose.ui.layout.cmuifs_2 measurable2 = list.get(i3);
            if (measurable2.cmel65() instanceof cmilfx_2) {
                arrayList3.add(measurable2);
            }
        }
        ArrayList measuredRanges = cma4ee_2.cmpga2(arrayList3, enabled);
        int width = PackedConstraints.maxWidth(j);
        int height = PackedConstraints.maxHeight(j);
        androidx.compose.foundation.gestures.weldaza_2 placement = new androidx.compose.foundation.gestures.weldaza_2(1, arrayList2, measuredRanges);
        return androidx.compose.ui.layout.cmiufk.cmic75(measureScope, width, height, placement);
    }
}
