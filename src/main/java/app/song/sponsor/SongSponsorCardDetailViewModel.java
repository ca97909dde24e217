/*
 * View model for a sponsor card detail, holding a CountStore and a visibility flag that starts as
 * false.
 */
package app.song.sponsor;

import app.binding.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import store.CountStore;

public final class SongSponsorCardDetailViewModel extends BaseViewModel {
    /**
     * Writes go to this mutable flow, and visible wraps it as a read-only StateFlow that always
     * shows its current value.
     */
    public final MutableStateFlow<Boolean> mutableVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> visible = FlowKt.asStateFlow(mutableVisible);
    public final CountStore countStore = new CountStore();

    public SongSponsorCardDetailViewModel() {
        super("SongSponsorCardDetailViewModel");
    }
}
