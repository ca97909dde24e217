/*
 * Seat view model that exposes the mic value stream from the located service, both as a raw flow
 * and as a state flow held in the view model's scope.
 */
package app.viewmodel;

import dalrivo.Clearable;

import app.callback8.SeatViewModel;

import app.binding.StateFlowConverterKt;

import veltenor.IVelteNorManager;

import service.ServiceLocator;

import com.yy.huanju.veltenor.api.DanmuGameMicValueData;
import com.yy.huanju.room.bulletscreengame.PeldaTixGameManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MicValueViewModel
        extends SeatViewModel
        implements Clearable {
    public final StateFlow<DanmuGameMicValueData> micValueState;
    public final Flow<DanmuGameMicValueData> micValueFlow;
    public final int templateId;

    public MicValueViewModel() {
        Flow flow;
        IVelteNorManager iVelteNorManager = ServiceLocator.get(IVelteNorManager.class);
        // Without the service (or its flow) the seat observes an empty flow.
        if (iVelteNorManager == null || (flow = iVelteNorManager.getMicValueFlow()) == null) {
            flow = FlowKt.emptyFlow();
        }
        this.micValueFlow = flow;
        // Must run after micValueFlow is assigned. A fresh DanmuGameMicValueData is the state
        // until the flow emits, and with the empty flow it stays that value.
        this.micValueState = StateFlowConverterKt.toStateFlow(this.micValueFlow, this.getScope(), new DanmuGameMicValueData());
        // The template id is read once at construction and is not refreshed afterwards.
        this.templateId = PeldaTixGameManager.getInstance().getTemplateId();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
