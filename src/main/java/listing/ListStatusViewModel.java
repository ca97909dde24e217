/*
 * Holds the observable state of a list screen. It has LiveData holders for the list items and for
 * refresh, load-more, error, toast, preview and message events. The current ListStatus is kept as
 * a state flow.
 */
package listing;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.SafeLiveData;

import dalrivo.BaseViewModel;

import com.yy.huanju.commonView.ListStatus;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListStatusViewModel extends BaseViewModel {
    public final MutableLiveData messageLiveData = new MutableLiveData();
    /**
     * Starts at SHOW_LIST. Writers update listStatusFlow, and observers read listStatusState, the
     * read-only view of the same flow.
     */
    public final MutableStateFlow<ListStatus> listStatusFlow = StateFlowKt.MutableStateFlow(ListStatus.SHOW_LIST);
    public final StateFlow<ListStatus> listStatusState = FlowKt.asStateFlow(listStatusFlow);
    public final SafeLiveData listLiveData = new SafeLiveData();
    public final SafeLiveData refreshLiveData = new SafeLiveData();
    public final SafeLiveData loadMoreLiveData = new SafeLiveData();
    public final SafeLiveData errorLiveData = new SafeLiveData();
    public final SafeLiveData toastLiveData = new SafeLiveData();
    public final SafeLiveData previewLiveData = new SafeLiveData();
}
