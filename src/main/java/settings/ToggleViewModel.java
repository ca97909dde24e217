/*
 * Holds one observable boolean flag. onPrepare is overridden with an empty body, so preparation
 * does no work here.
 */
package settings;

import dalrivo.BaseViewModel;
import livedata.ObservableLiveData;

public final class ToggleViewModel extends BaseViewModel {
    public final ObservableLiveData<Boolean> flagLiveData = new ObservableLiveData<>();

    @Override
    public final void onPrepare() {
    }
}
