/*
 * On clear, runs the base teardown and releaseResources first, then calls onCleared on each
 * supplied Clearable in list order.
 */
package dalrivo;

import androidx.annotation.CallSuper;

import java.util.Iterator;
import java.util.List;

public abstract class ClearableViewModel extends BaseViewModel {
    @Override // dalrivo.BaseViewModel
    @CallSuper
    public void onCleared() {
        super.onCleared();
        Iterator<Clearable> it = getClearables().iterator();
        while (it.hasNext()) {
            it.next().onCleared();
        }
    }

    /**
     * Read on every clear; must not be null.
     */
    public abstract List<Clearable> getClearables();
}
