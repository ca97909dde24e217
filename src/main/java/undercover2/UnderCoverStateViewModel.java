/*
 * Holds the undercover screen's state and result as two SafeLiveData fields for observers.
 */
package undercover2;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

public final class UnderCoverStateViewModel extends ScopedViewModel {
    public final SafeLiveData stateLiveData = new SafeLiveData();
    public final SafeLiveData resultLiveData = new SafeLiveData();
}
