/*
 * Folds two unrelated single-argument callbacks into one UnaryFunction chosen by caseIndex. Target
 * and secondary are cast according to that case only when invoke runs, and each valid case returns
 * Unit.
 */
package app.lifecycle;

import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;

import app.bridge2.ListConsumer;
import app.func.BinaryFunction;
import app.func.UnaryFunction;
import app.toast.ToastBuilder;
import kotlin.Unit;

public final class SwitchFunction1 implements UnaryFunction {
    public final Object target;
    public final Object secondary;
    public final int caseIndex;

    public SwitchFunction1(int caseIndex, Object target, Object secondary) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (caseIndex) {
            // Index 0 feeds a MediatorLiveData only on change, using secondary as the sameness
            // test.
            case 0: {
                MediatorLiveData target = (MediatorLiveData) this.target;
                BinaryFunction isSame = (BinaryFunction) this.secondary;
                // Only set non-null values that differ from the current one
                if (arg != null) {
                    Object value = target.getValue();
                    if (value != null) {
                        // isSame must return a Boolean, because a null result throws on unboxing.
                        // For example, with 3 held, an arg of 3 compares equal and nothing is set,
                        // while an arg of 4 is set.
                        if (!(Boolean) isSame.invoke(arg, value)) {
                            target.setValue(arg);
                        }
                    } else {
                        target.setValue(arg);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Index 1 shows a toast whose text is target; the other constructor arguments are
                // fixed values passed through unchanged.
                ToastBuilder toastBuilder = new ToastBuilder((String) this.target, Integer.valueOf(5), Integer.valueOf(7), null, 24);
                // The toast is shown first, and then secondary receives a new, empty ArrayList on
                // every call.
                toastBuilder.show();
                ((ListConsumer) this.secondary).invoke(new ArrayList());
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // The default branch waits in LifecycleSwitchFunction1Leftovers.
                throw new IllegalArgumentException("caseIndex " + caseIndex);
            }
        }
        return result;
    }
}
