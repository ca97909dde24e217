/*
 * Adapts NewUserRewardGuideComponent.onBoundsChanged to a four-argument function. Each argument is
 * cast to Float, so any other type throws ClassCastException.
 */
package app.guide;

import app.func.QuaternaryFunction;

import com.yy.huanju.component.guide.NewUserRewardGuideComponent;

public final class NewUserRewardInvoker implements QuaternaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return NewUserRewardGuideComponent.onBoundsChanged((Float) obj, (Float) obj2, (Float) obj3, (Float) obj4);
    }
}
