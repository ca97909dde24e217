package androidx.compose.ui.node;

import androidx.compose.runtime.cmku59_2;

import kotlin.Unit;

/**
 * Kind 0 of androidx.compose.runtime.cmvkjh_2.invoke(), moved here unchanged (cmvkjh_2 now throws
 * IllegalArgumentException for it). Nothing in the tree builds a cmvkjh_2 of kind 0 (its only
 * builder, ContactActionDialogLeftovers, builds kind 1), and the kind needs the counter class
 * androidx.compose.runtime.cmthy0_2 (with its cmh2ak count), which exists nowhere in the tree or
 * a served artifact. This file waits for it and stays out of the build.
 */
public final class RuntimeCmvkjhLeftovers {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public RuntimeCmvkjhLeftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.target = first;
        this.cmezzo = second;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                cmthy0_2 counter = (cmthy0_2) this.target;
                cmku59_2 callback = (cmku59_2) this.cmezzo;
                // The callback runs only when the counter reads zero. A nonzero count skips it for
                // this call.
                if (counter.cmh2ak.get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
