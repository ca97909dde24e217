/*
 * When passed true, this callback pushes the love seat's current value and info into the view
 * model's LiveData, shows a toast picked by the configured action type and the room stage, and
 * recomputes the operate control's state. When passed false it changes nothing. It returns Unit in
 * both cases. The view model, the room info and the config snapshot are fixed at construction, so
 * every call reads the same room info object. Stage 2 also reads the group call session, the call
 * permission and the own mic seat in the view model's current info.
 */
package app.seat.events;

import androidx.lifecycle.MutableLiveData;

import app.func.UnaryFunction;

import evvanix.MicInfo;
import evvanix.RoomEvvaNixInfo;

import app.diagnostics2.GroupCallController;
import loveseat.LoveSeatHolder;
import app.jaldevik.JaldeVikConfigHolder;

import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveViewModel;
import com.yy.huanju.talrivia.TalriVia;

import kotlin.Pair;
import kotlin.Unit;

import sg.bigo.orangy.R;

public final class JaldeVikLoveUpdater implements UnaryFunction {
    public final JaldeVikLoveViewModel viewModel;
    public final RoomEvvaNixInfo evvaNixInfo;
    public final JaldeVikConfigHolder.ConfigSnapshot config;

    public JaldeVikLoveUpdater(JaldeVikLoveViewModel jaldeVikLoveViewModel, RoomEvvaNixInfo roomEvvaNixInfo, JaldeVikConfigHolder.ConfigSnapshot configSnapshot) {
        this.viewModel = jaldeVikLoveViewModel;
        this.evvaNixInfo = roomEvvaNixInfo;
        this.config = configSnapshot;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing; false skips all updates.
        if ((Boolean) obj) {
            JaldeVikLoveViewModel viewModel = this.viewModel;
            MutableLiveData loveInfoPair = viewModel.loveInfoPair;
            LoveSeatHolder seatHolder = viewModel.seatHolder;
            RoomEvvaNixInfo info = this.evvaNixInfo;
            // The pair uses the info captured at construction, not the view model's current info.
            loveInfoPair.setValue(new Pair<>(seatHolder.loveState.getLoveValue(), info));
            viewModel.loveInfo.setValue(seatHolder.loveState.getLoveInfo());

            // Only two action type values show a toast. For the second one, a stage outside 0 to 3
            // shows none.
            int actionType = this.config.actionType;
            // This starts true but is only read in the stage 2 branch.
            boolean showOperate = true;
            if (actionType == 38291) {
                viewModel.showToast(R.string.m98);
            } else if (actionType == 38803) {
                switch (info.getStage()) {
                    case 0:
                        viewModel.showToast(R.string.wmm);
                        break;
                    case 1:
                        viewModel.showToast(R.string.g99);
                        break;
                    case 2:
                        viewModel.showToast(R.string.wz3);
                        break;
                    case 3:
                        viewModel.showToast(R.string.cqo);
                        break;
                }
            }

            int stage = info.getStage();
            MutableLiveData<Boolean> operateEnabled = viewModel.operateEnabled;
            MutableLiveData<Boolean> operateVisible = viewModel.operateVisible;
            MutableLiveData<Integer> selectedIndex = viewModel.selectedIndex;
            // Any stage other than 2 resets the selection to 0, hides the operate control and
            // enables it. In stage 2 with no active session or a restricted permission, all three
            // values stay unchanged.
            if (stage != 2) {
                selectedIndex.setValue(0);
                operateVisible.setValue(Boolean.FALSE);
                operateEnabled.setValue(Boolean.TRUE);
            } else if (GroupCallController.getSession().isActive()
                    && !(GroupCallController.getPermission().getCurrentPermission() instanceof TalriVia.Restricted)) {
                // Stage 2: the state depends on the own mic seat in the current info
                RoomEvvaNixInfo current = viewModel.currentEvvaNixInfo.getValue();
                boolean notReady;
                if (current != null) {
                    MicInfo micInfo = current.getMicInfos().get(JaldeVikManager.INSTANCE.mySeat.getNo());
                    // The own seat counts as ready only when its mic entry exists and has status
                    // 0. A null current info counts as ready.
                    notReady = !(micInfo != null && micInfo.getStatus() == 0);
                } else {
                    notReady = false;
                }
                // The control stays visible only when ready with a non-null selection other than
                // 0. For example, ready with index 1 gives visible true and enabled false. Ready
                // with index 0 gives visible false. Not ready gives visible false and enabled
                // true.
                if (!notReady && selectedIndex.getValue() != null) {
                    Integer value = selectedIndex.getValue();
                    if (value != null && value.intValue() == 0) {
                        showOperate = false;
                    }
                } else {
                    showOperate = false;
                }
                operateVisible.setValue(showOperate);
                operateEnabled.setValue(notReady);
            }
        }
        return Unit.INSTANCE;
    }
}
