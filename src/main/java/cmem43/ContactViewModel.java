/*
 * Holds the observable state of one screen: a loading flag, a sign result, a sign-in info event,
 * and toast and dismiss events.
 */
package cmem43;

import base.StateLiveData;

import app.lifecycle.SafeLiveData;

import signin.SignInInfo;
import app.gift.result.SignResult;

public final class ContactViewModel extends dalrivo.BaseViewModel {
    public final StateLiveData<Boolean> loadingState;
    public final StateLiveData<SignResult> stateData;
    public final SafeLiveData<SignInInfo> eventData = new SafeLiveData<>();
    public final SafeLiveData<Boolean> toastEvent = new SafeLiveData<>();
    public final SafeLiveData<Boolean> dismissEvent = new SafeLiveData<>();

    public ContactViewModel() {
        StateLiveData<Boolean> callbackLiveData = new StateLiveData<>();
        // Seeding FALSE means observers see "not loading" before any request starts, while
        // stateData stays without a value until one is posted.
        callbackLiveData.setValue(Boolean.FALSE);
        loadingState = callbackLiveData;
        stateData = new StateLiveData<>();
    }

    @Override
    public final void onPrepare() {
    }
}
