package app.pack.medal;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import com.yy.huanju.commonView.ListStatus;
import com.yy.huanju.syvinex.pack.PackMedalItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model holding list data, a loading flag, the list status and event channels.
 */
public final class CommonListViewModel extends ScopedViewModel {
    // --- List data ---
    public final MutableLiveData<List<PackMedalItem>> listLive = new MutableLiveData<>();
    /**
     * items is the only field that is not final, so the whole list can be replaced. pendingItems
     * keeps the same instance, and only its contents can change.
     */
    public List<PackMedalItem> items = new ArrayList<>();

    public final ArrayList<PackMedalItem> pendingItems = new ArrayList<>();

    // --- Loading ---
    public final MutableStateFlow<Boolean> loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * This is a read-only view of loadingFlow that starts as false. Writers use loadingFlow.
     */
    public final StateFlow<Boolean> loadingState = FlowKt.asStateFlow(loadingFlow);

    // --- Status ---
    public final MutableStateFlow<ListStatus> statusFlow = StateFlowKt.MutableStateFlow(ListStatus.SHOW_LIST);
    /**
     * This is a read-only view of statusFlow that starts at SHOW_LIST. Writers use statusFlow.
     */
    public final StateFlow<ListStatus> statusState = FlowKt.asStateFlow(statusFlow);

    // --- Event channels ---
    public final SafeLiveData actionEvent = new SafeLiveData();
    public final SafeLiveData messageEvent = new SafeLiveData();
    public final SafeLiveData dialogEvent = new SafeLiveData();
    public final SafeLiveData navigationEvent = new SafeLiveData();
    /**
     * Whether the hint that the list can be sorted shows (once the list holds two items or more).
     */
    public final SafeLiveData<Boolean> sortHintLive = new SafeLiveData<>();
}
