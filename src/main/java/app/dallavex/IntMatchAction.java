/*
 * Callback that runs a stored no-argument action only when its argument is an Integer equal to
 * expectedValue, and returns Unit in every case.
 */
package app.dallavex;

import app.func.NullaryFunction;
import app.func.UnaryFunction;
import kotlin.Unit;

public final class IntMatchAction implements UnaryFunction {
    public final NullaryFunction action;
    public final int expectedValue;

    public IntMatchAction(NullaryFunction action, int expectedValue) {
        this.expectedValue = expectedValue;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument is ignored and any non-Integer argument throws ClassCastException.
        // Example: with expectedValue 3, invoke(3) runs the action and invoke(4) does not.
        Integer num = (Integer) o;
        if (num != null && num.intValue() == expectedValue) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
