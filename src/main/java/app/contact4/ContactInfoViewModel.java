/*
 * Keeps contact-info screen state in a MutableStateFlow seeded with ContactInfoState(0), alongside
 * a public counter and an untyped MutableLiveData.
 */
package app.contact4;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;
import app.sect.ContactInfoState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContactInfoViewModel extends ScopedViewModel {
    public int counter;
    public final MutableLiveData liveData = new MutableLiveData<>();
    public final MutableStateFlow<ContactInfoState> mutableState = StateFlowKt.MutableStateFlow(new ContactInfoState(0));
    /**
     * A read-only StateFlow over mutableState for observers; updates go through mutableState.
     */
    public final StateFlow<ContactInfoState> state = FlowKt.asStateFlow(mutableState);
}
