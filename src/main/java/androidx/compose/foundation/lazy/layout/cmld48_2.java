/*
 * Disposal handle whose dispose sets the given state's cmpga2 to null, so the state no longer
 * holds that value after disposal.
 */
package androidx.compose.foundation.lazy.layout;

public final class cmld48_2 implements androidx.compose.runtime.cmr09i_2 {
    public final cmuifs_2.cmh2ak_2 state;

    public cmld48_2(cmuifs_2.cmh2ak_2 state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.cmpga2 = null;
    }
}
