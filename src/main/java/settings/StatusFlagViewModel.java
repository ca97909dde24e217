/*
 * Holds one boolean status flag in a MutableLiveData that starts with no value.
 */
package settings;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;

public final class StatusFlagViewModel extends ScopedViewModel {
    public final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
}
