package cmem43;

import base.CallbackLiveData;

import app.lifecycle.SafeLiveData;

import signin.SignInfo;
import app.gift.result.SignResult;

/**
 * Extends BaseModel directly rather than BaseViewModel, so it supplies its own empty onPrepare.
 */
public final class ContactViewModel extends dalrivo.BaseViewModel {
    public final CallbackLiveData<Boolean> loadingState;
    public final CallbackLiveData<SignResult> stateData;
    public final SafeLiveData<SignInfo> eventData = new SafeLiveData<>();
    public final SafeLiveData<Boolean> toastEvent = new SafeLiveData<>();
    public final SafeLiveData<Boolean> dismissEvent = new SafeLiveData<>();

    public ContactViewModel() {
        CallbackLiveData<Boolean> callbackLiveData = new CallbackLiveData<>();
        // Starts as FALSE so observers see "not loading" before any request. stateData starts with
        // no value at all.
        callbackLiveData.setValue(Boolean.FALSE);
        loadingState = callbackLiveData;
        stateData = new CallbackLiveData<>();
    }

    @Override
    public final void onPrepare() {
    }
}
