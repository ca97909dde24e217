/*
 * View model holding a limit read from the config manager when it is built, a request tracker, and
 * a Boolean loading state that starts with no value.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;

public final class LoadingViewModel extends ScopedViewModel {


    public final int limit = config.ConfigManager.getInstance().getLimit();

    public final request.RequestTracker tracker = new request.RequestTracker();

    public final MutableLiveData<Boolean> loadingState;

    public LoadingViewModel() {
        this.loadingState = new MutableLiveData<>();
    }
}
