/*
 * Builds a cmjvyf_2 element from the input state, the text state and the selection manager, and
 * appends it after the modifiers already in the chain.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.cmjxls_2;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class cmc9z4_2 {
    public static final androidx.compose.ui.Modifier cmh2ak(androidx.compose.ui.Modifier modifier, cmuifs_2 inputState,
            cmjxls_2 textState, TextFieldSelectionManager manager) {
        return modifier.then(new cmjvyf_2(inputState, textState, manager));
    }
}
