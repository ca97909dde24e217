package androidx.compose.ui.node;

import androidx.compose.foundation.text.cmmcj3_2;

/**
 * Kind 1 of androidx.compose.foundation.gestures.cmfvym_2.invoke(), moved here unchanged. Its
 * only builder, androidx.compose.foundation.text.cmu38j_2 (a scrollable state that reads the text
 * field's scroll flags), is built by nothing, and the kind needs the text field scroll state
 * text.cmmcj3_2, which exists nowhere in the tree or a served artifact. This file waits for it and
 * stays out of the build.
 */
public final class GesturesCmfvymLeftovers {
    public final Object target;
    public final int kind;

    public GesturesCmfvymLeftovers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // The text field can scroll back while its offset (cmh2ak) is above 0.
                cmmcj3_2 state = (cmmcj3_2) this.target;
                return Boolean.valueOf(state.cmh2ak.getFloatValue() > 0f);
            }
        }
        return null;
    }
}
