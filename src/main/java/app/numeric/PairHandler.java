/*
 * Binds a component, a tag and a time, so that a later Pair result is passed with them to
 * NumericComponent.showPartnerHandInHand. The argument must be a Pair, and the call returns Unit.
 */
package app.numeric;

import app.func.UnaryFunction;

import com.yy.huanju.component.numeric.NumericComponent;

import kotlin.Pair;

public final class PairHandler implements UnaryFunction {
    public final NumericComponent component;
    public final String tag;
    public final long time;

    public PairHandler(NumericComponent component, String tag, long time) {
        this.component = component;
        this.tag = tag;
        this.time = time;
    }

    @Override
    public final Object invoke(Object o) {
        long time = this.time;
        Pair pair = (Pair) o;
        NumericComponent.showPartnerHandInHand(component, tag, time, pair);
        return kotlin.Unit.INSTANCE;
    }
}
