package app.dispatch3;

import android.animation.TypeEvaluator;
import android.util.Pair;

/**
 * Evaluates the scale of one painted item: the item's index is kept from the start value and the
 * scale goes linearly from the start value's to the end value's.
 */
public final class PointEvaluator implements TypeEvaluator<Pair<Integer, Float>> {
    @Override
    public Pair<Integer, Float> evaluate(float fraction, Pair<Integer, Float> startValue, Pair<Integer, Float> endValue) {
        float scale = startValue.second + fraction * (endValue.second - startValue.second);
        return new Pair<>(startValue.first, scale);
    }
}
