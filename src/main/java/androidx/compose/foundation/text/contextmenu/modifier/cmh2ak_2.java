/*
 * A Modifier.Node implementing cmgvgl_2 that holds a mutable cmn7bz_2 field and returns the same
 * constant, cmqv9s_2.cmh2ak, from cmxwq2.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.foundation.lazy.layout.cmn7bz_2;
import androidx.compose.ui.node.cmgvgl_2;

public final class cmh2ak_2 extends androidx.compose.ui.Modifier.Node implements cmgvgl_2 {
    public cmn7bz_2 cma4ee;

    @Override
    public final Object cmxwq2() {
        return cmqv9s_2.cmh2ak;
    }
}
