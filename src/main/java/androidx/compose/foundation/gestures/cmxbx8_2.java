/*
 * Derives either a packed two-float delta or a float product from a pointer event, and returns
 * null when the event yields none. The two delta methods negate the first change's packed cmbiy6
 * value, add the sum of its historical samples, and cmh2ak also folds in a delta calculator's
 * result. cmwu5p multiplies per-change and per-sample factors. Whenever a non-null result is
 * returned, every change in the event has cmh2ak() called on it; on a null result none does.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.cmwu5p_2;

import geometry.PackedVector;

import java.util.List;

public final class cmxbx8_2 {
    public static final PackedVector cmel65(androidx.compose.ui.input.pointer.cmfk0r_2 event) {
        long delta;
        List<androidx.compose.ui.input.pointer.cmf7v8_2> list = event.cmh2ak;
        // Only event types 10, 11 and 12 are handled; any other type returns null without touching
        // the changes.
        if (event.cmjlxk == 10 || event.cmjlxk == 11 || event.cmjlxk == 12) {
            // When no change is found here, the delta is 0 and the method returns null.
            androidx.compose.ui.input.pointer.cmf7v8_2 change = (androidx.compose.ui.input.pointer.cmf7v8_2) kotlin.collections.cmfxdq_2.cmicqu(list);
            if (change != null) {
                // Flips the sign bit of both packed floats.
                long base = change.cmbiy6 ^ 0x8000000080000000L;
                // With base negated, a change packed as (3, -2) starts from (-3, 2) before its
                // history is added.
                List<androidx.compose.ui.input.pointer.cmpga2_2> historical = change.cmel65();
                PackedVector sum = new PackedVector(0L);
                int size = historical.size();
                // Adds up each historical sample's cmpga2 value, starting from packed zero; an
                // empty history leaves the sum at zero.
                for (int i = 0; i < size; i++) {
                    sum = new PackedVector(PackedVector.add(sum.packedValue, historical.get(i).cmpga2));
                }
                delta = PackedVector.combine(base, sum.packedValue);
            } else {
                delta = 0;
            }
            // A delta equal to packed zero counts as no movement: null is returned and no change
            // is touched.
            if (!PackedVector.isEqual(delta, 0L)) {
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Runs for all changes in the event, not just the first one that was read.
                    list.get(i2).cmh2ak();
                }
                return new PackedVector(delta);
            }
            return null;
        }
        return null;
    }

    /**
     * Unlike cmel65, this also requires bit 4096 in cmqv9s, accepts type 6, and adds the
     * calculator's result.
     */
    public static final PackedVector cmh2ak(cmwu5p_2 pointerScope, androidx.compose.ui.input.pointer.cmfk0r_2 event, cmirdj_2 deltaCalculator) {
        long delta;
        List<androidx.compose.ui.input.pointer.cmf7v8_2> list = event.cmh2ak;
        if ((event.cmqv9s & 4096) == 0 || !(event.cmjlxk == 6 || event.cmjlxk == 10 || event.cmjlxk == 11 || event.cmjlxk == 12)) {
            return null;
        }
        // Runs for every event that passes the checks, before the calculator is asked, even when
        // the total later proves zero.
        pointerScope.cmh2ak();
        long calculated = deltaCalculator.cmh2ak(pointerScope, event);
        androidx.compose.ui.input.pointer.cmf7v8_2 change = (androidx.compose.ui.input.pointer.cmf7v8_2) kotlin.collections.cmfxdq_2.cmicqu(list);
        if (change != null) {
            // Flips the sign bit of both packed floats.
            long base = change.cmbiy6 ^ 0x8000000080000000L;
            List<androidx.compose.ui.input.pointer.cmpga2_2> historical = change.cmel65();
            PackedVector sum = new PackedVector(0L);
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                sum = new PackedVector(PackedVector.add(sum.packedValue, historical.get(i).cmpga2));
            }
            delta = PackedVector.combine(base, sum.packedValue);
        } else {
            delta = 0;
        }
        // Only this combined total is tested against zero.
        long total = PackedVector.combine(calculated, delta);
        if (PackedVector.isEqual(total, 0L)) {
            return null;
        }
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            list.get(i2).cmh2ak();
        }
        return new PackedVector(total);
    }

    /**
     * For types 7 to 9 only, multiplies, starting from 1, each change's cmclle and each of its
     * samples' cmwu5p; for example, factors 2 and 0.5 give 1.0, so null is returned.
     */
    public static final Float cmwu5p(androidx.compose.ui.input.pointer.cmfk0r_2 event) {
        int i = 0;
        if (event.cmjlxk == 7 || event.cmjlxk == 8 || event.cmjlxk == 9) {
            List<androidx.compose.ui.input.pointer.cmf7v8_2> list = event.cmh2ak;
            int size = list.size();
            float f = 1.0f;
            for (int i2 = 0; i2 < size; i2++) {
                androidx.compose.ui.input.pointer.cmf7v8_2 change = list.get(i2);
                f *= change.cmclle;
                List<androidx.compose.ui.input.pointer.cmpga2_2> historical = change.cmel65();
                int size2 = historical.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    androidx.compose.ui.input.pointer.cmpga2_2 sample = historical.get(i3);
                    f *= sample.cmwu5p;
                }
            }
            // The float comparison is exact, so any product other than 1.0, even 1.0000001, is
            // returned and every change has cmh2ak() called on it.
            if (f != 1.0f) {
                int size3 = list.size();
                while (i < size3) {
                    list.get(i).cmh2ak();
                    i++;
                }
                return Float.valueOf(f);
            }
            return null;
        }
        return null;
    }
}
