/*
 * View model holding three boolean flags that start false, each as a private-to-write
 * MutableStateFlow with a read-only StateFlow view. It also holds an event queue and a lazily
 * resolved BralaBexData. Two static helpers take the view model explicitly: one maps a permission
 * list to a report code and sends it, the other reads the permissions from the data's current
 * state snapshot.
 */
package app.ixlerel;

import androidx.compose.runtime.cmjvyf_2;

import app.lifecycle.ScopedViewModel;
import app.lifecycle.SafeLiveData;

import bralabex.BralaBexData;

import com.yy.huanju.room.bralabex.stat.BralaBexReport;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BralaBexViewModel extends ScopedViewModel {

    /**
     * Resolved on first getValue, so no BralaBexData is obtained until getPermissionList runs.
     */
    public final Lazy dataLazy = LazyKt.lazy(new cmjvyf_2(3));

    public final MutableStateFlow<Boolean> mutableFlag1;
    public final StateFlow<Boolean> flag1;

    public final MutableStateFlow<Boolean> mutableFlag2;
    public final StateFlow<Boolean> flag2;

    public final MutableStateFlow<Boolean> mutableFlag3;
    public final StateFlow<Boolean> flag3;

    public final SafeLiveData eventQueue;

    public BralaBexViewModel() {
        mutableFlag1 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flag1 = FlowKt.asStateFlow(mutableFlag1);

        mutableFlag2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flag2 = FlowKt.asStateFlow(mutableFlag2);

        mutableFlag3 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flag3 = FlowKt.asStateFlow(mutableFlag3);

        eventQueue = new SafeLiveData<>();
    }

    public static final void reportPermissionResult(BralaBexViewModel viewModel, List permissions) {
        // Throws NullPointerException for a null viewModel; nothing else about the instance is
        // used.
        viewModel.getClass();
        // Permission 3 takes precedence over the others; otherwise 1 and 2 together give "2_3".
        // For example, [2, 3] gives "4", [1, 2] gives "2_3", [2] gives "3", and an empty list
        // gives "7".
        String result = permissions.contains(3) ? "4" :
                (permissions.contains(1) && permissions.contains(2)) ? "2_3" :
                        permissions.contains(1) ? "2" :
                                permissions.contains(2) ? "3" : "7";
        BralaBexReport.ACTION_PERMISSION_SAVE_CLICK.new Report(result).report();
    }

    public static final List getPermissionList(BralaBexViewModel viewModel) {
        // Reads the state's current value and returns the permissions of its snapshot.
        return ((BralaBexData) viewModel.dataLazy.getValue()).state.getValue().snapshot().permissions;
    }
}
