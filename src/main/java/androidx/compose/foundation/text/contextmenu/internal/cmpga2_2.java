package androidx.compose.foundation.text.contextmenu.internal;

import app.func.NullaryFunction;

/**
 * The dialog button actions, by kind: 11 runs the action the permission dialog was given (a null
 * action is skipped).
 */
public final class cmpga2_2 implements NullaryFunction<Object> {
    public final Object target;
    public final int kind;

    public cmpga2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                NullaryFunction<?> action = (NullaryFunction<?>) target;
                if (action != null) {
                    action.invoke();
                }
                return null;
            }
            default:
                throw new IllegalStateException("unknown action kind " + kind);
        }
    }
}
