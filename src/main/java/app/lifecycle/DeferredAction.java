/*
 * Wraps one of two deferred calls, chosen by caseIndex, as a no-argument function that can be
 * queued and run later, returning the called method's result.
 */
package app.lifecycle;

import com.yy.huanju.syvinex.mall.MallThemeItem;
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment;

import app.func.NullaryFunction;

public final class DeferredAction implements NullaryFunction {
    public final Object owner;
    public final Object argument;
    public final int caseIndex;

    public DeferredAction(int caseIndex, Object owner, Object argument) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        // SafeLiveData.postSafely builds index 0 with the posted value as owner and itself as
        // argument; any other index casts to MallThemeFragment and MallThemeItem, so a mismatched
        // pair fails with ClassCastException only when invoked.
        switch (caseIndex) {
            case 0:
                result = SafeLiveDataBase.applyValue(owner, (SafeLiveData) argument);
                break;
            default:
                MallThemeFragment mtf = (MallThemeFragment) owner;
                MallThemeItem mti = (MallThemeItem) this.argument;
                result = MallThemeFragment.handleThemeItem(mtf, mti);
                break;
        }
        return result;
    }
}
