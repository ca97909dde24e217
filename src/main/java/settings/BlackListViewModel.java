/*
 * Holds a single black-list entry as state. The mutable flow starts at null and is exposed
 * read-only through blackListState, so observers see null until the mutable flow is assigned.
 */
package settings;

import app.binding.BaseViewModel;

import app.friend.aidl.UserBlackEntity;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BlackListViewModel extends BaseViewModel {
    public final MutableStateFlow<UserBlackEntity> mutableBlackListState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<UserBlackEntity> blackListState = FlowKt.asStateFlow(mutableBlackListState);

    public BlackListViewModel() {
        super("BlackListViewModel");
    }
}
