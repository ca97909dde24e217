/*
 * Wraps the given cml4rb_2 selection in a new cmel65 element and appends it after the modifiers
 * already in the chain.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.foundation.text.selection.cml4rb_2;

public final class cmfk0r_2 {
    public static final androidx.compose.ui.Modifier cmh2ak(androidx.compose.ui.Modifier modifier, cml4rb_2 selection) {
        return modifier.then(new cmel65(selection));
    }
}
