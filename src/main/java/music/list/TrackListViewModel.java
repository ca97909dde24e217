/*
 * Holds the track list as a state flow that starts as null, with a read-only view of it. It also
 * holds a shared flow from cmywue_2.dropOldestFlow(1), which is exposed to readers through a
 * ReadOnlyFlowWrapper.
 */
package music.list;

import androidx.compose.ui.graphics.cmywue_2;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.share2.MusicItem;
import dalrivo.BaseViewModel;
import dalrivo.ForwardingMutableSharedFlow;
import dalrivo.ReadOnlyFlowWrapper;

public final class TrackListViewModel extends BaseViewModel {
    /**
     * Starts at 0 and is not set anywhere in this class.
     */
    public long requestId;

    public final MutableStateFlow<List<MusicItem>> tracksState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<List<MusicItem>> tracks = FlowKt.asStateFlow(tracksState);
    public final ForwardingMutableSharedFlow trackFlow = cmywue_2.dropOldestFlow(1);
    public final ReadOnlyFlowWrapper pagingSource = new ReadOnlyFlowWrapper<>(trackFlow);
}
