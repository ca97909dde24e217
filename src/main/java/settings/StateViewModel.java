/*
 * Holds one boolean state in a SafeLiveData for observers to read.
 */
package settings;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

public final class StateViewModel extends ScopedViewModel {
    public final SafeLiveData<Boolean> stateLiveData = new SafeLiveData<>();
}
