/*
 * Records the state objects a derived state calculation reads, and is called once per read. Each
 * read of a snapshots cmacbz_2 goes into the cmezzo map at the smallest offset seen so far for
 * that object, and a read of the derived state itself throws.
 */
package androidx.compose.runtime;

import app.func.UnaryFunction;
import kotlin.Unit;

public final class cmuifs_2 implements UnaryFunction {
    public final cmacbz_2 derivedState;
    public final androidx.compose.runtime.internal.cmfk0r_2 scopeInfo;
    public final androidx.collection.cmi3gp_2 cmezzo;
    public final int readGroupIndex;

    public cmuifs_2(cmacbz_2 derivedState, androidx.compose.runtime.internal.cmfk0r_2 scopeInfo, androidx.collection.cmi3gp_2 entries, int readGroupIndex) {
        this.derivedState = derivedState;
        this.scopeInfo = scopeInfo;
        this.cmezzo = entries;
        this.readGroupIndex = readGroupIndex;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == this.derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        } else if (value instanceof androidx.compose.runtime.snapshots.cmacbz_2) {
            int groupIndex = this.scopeInfo.cmh2ak - this.readGroupIndex;
            androidx.collection.cmi3gp_2 entries = this.cmezzo;
            int i = entries.cmpga2(value);
            // Example: scopeInfo.cmh2ak 5 and readGroupIndex 2 give 3. A stored 1 stays 1, and an
            // absent key compares against Integer.MAX_VALUE, so 3 is stored.
            entries.cmziba(Math.min(groupIndex, i >= 0 ? entries.cmwu5p[i] : Integer.MAX_VALUE), value);
        }
        return Unit.INSTANCE;
    }
}
