/*
 * View model whose only state is a live-data holder that SpecialFollowCollector fills with the
 * user extras of matching popups.
 */
package app.follow;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

public final class SpecialFollowViewModel extends ScopedViewModel {
    public final SafeLiveData liveData;

    public SpecialFollowViewModel() {
        SafeLiveData safeLiveData = new SafeLiveData<>();
        this.liveData = safeLiveData;
    }
}
