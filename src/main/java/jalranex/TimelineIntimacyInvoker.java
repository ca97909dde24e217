/*
 * Adapts computeSocialFloatPosition to the untyped QuaternaryFunction by casting each of the four
 * arguments to Float; any other type throws ClassCastException.
 */
package jalranex;

import app.func.QuaternaryFunction;

import com.yy.huanju.imchat.component.TimelineSocialIntimacyComponent;

public final class TimelineIntimacyInvoker implements QuaternaryFunction {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return TimelineSocialIntimacyComponent.computeSocialFloatPosition((Float) first, (Float) second, (Float) third, (Float) fourth);
    }
}
