/*
 * Recomputes a merged value on each call: reads the current values of two MutableLiveData sources,
 * passes them to a combiner and sets the result on a MediatorLiveData target.
 */
package app.lifecycle;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dispatch2.PendantVisibility;
import app.func.UnaryFunction;
import kotlin.Unit;

public final class CombineLiveDataFunction implements UnaryFunction {
    public final MediatorLiveData target;
    public final PendantVisibility combiner;
    public final MutableLiveData sourceA;
    public final MutableLiveData sourceB;

    public CombineLiveDataFunction(MediatorLiveData target, PendantVisibility combiner, MutableLiveData sourceA, MutableLiveData sourceB) {
        this.target = target;
        this.combiner = combiner;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    @Override
    public final Object invoke(Object obj) {
        Object a = this.sourceA.getValue();
        Object b = this.sourceB.getValue();
        // The call's own argument is ignored and both sources are read fresh on every call, so
        // either may still be null if it was never set; setValue must run on the main thread.
        Object combined = combiner.invoke(a, b);
        target.setValue(combined);
        return Unit.INSTANCE;
    }
}
