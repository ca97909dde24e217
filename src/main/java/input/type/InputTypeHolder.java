/*
 * Keeps the current input type as an InputType inside a Compose state object created at
 * construction; getType reads that state and unwraps its int code.
 */
package input.type;

import androidx.compose.runtime.cmj0f5_2;
import androidx.compose.runtime.cmspuj_2;
import androidx.compose.ui.platform.AndroidComposeView$cmwu5p;

/**
 *
 * class : holds the current input type in an observable state
 *
 */
public final class InputTypeHolder implements InputTypeProvider {

    public final cmspuj_2 state;

    public InputTypeHolder(int type, AndroidComposeView$cmwu5p callback) {
        state = cmj0f5_2.cmjlxk(new InputType(type));
    }

    @Override
    public final int getType() {
        return ((InputType)state.getValue()).value;
    }

}
