/*
 * Keeps the room's pendant config and template status as LiveData and merges them into
 * combinedLiveData. A single MediatorLiveData has a source on each input, so a change on either
 * side recomputes the combined value. statusLiveData is fed from TemplateManager's template state
 * flow, and configLiveData is filled by PullConfigCallback after a successful request.
 */
package com.yy.huanju.component.annualactivitycomponent;

import androidx.compose.foundation.gestures.cmaz8n_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dispatch2.PendantVisibility;
import app.lifecycle.CombineLiveDataFunction;
import app.lifecycle.MappedFunctionObserver;
import app.lifecycle.ScopedViewModel;

import com.yy.huanju.jaldevik.TemplateManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import sg.bigo.hello.framework.coroutines.FlowUtils;

public final class AnnualActivityViewModel extends ScopedViewModel {
    public final MutableLiveData configLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    public final MediatorLiveData<kotlin.Pair<Boolean, GetPendantSwitch.Res.Data>> combinedLiveData;

    public AnnualActivityViewModel() {

        // This one instance goes to both source functions, so any state it holds is shared between
        // config and status updates.
        PendantVisibility pendantVisibility = new PendantVisibility();

        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();

        cmaz8n_2 configSourceObserver =
                new cmaz8n_2(mediatorLiveData, pendantVisibility, this.configLiveData, this.statusLiveData, 1);
        mediatorLiveData.addSource(this.configLiveData,
                new MappedFunctionObserver(configSourceObserver));

        CombineLiveDataFunction combineLiveDataFunction =
                new CombineLiveDataFunction(mediatorLiveData, pendantVisibility, this.configLiveData, this.statusLiveData);
        mediatorLiveData.addSource(this.statusLiveData,
                new MappedFunctionObserver(combineLiveDataFunction::invoke));

        combinedLiveData = mediatorLiveData;

        TemplateManager instance = TemplateManager.INSTANCE;
        // distinctUntilChanged drops repeated equal states, and the collection is tied to the view
        // model's scope().
        FlowUtils.collectIn(
                FlowKt.distinctUntilChanged(
                        instance.templateStateFlow()
                ),
                scope(),
                new FlowCollector() {
                    @Override
                    public final Object emit(final Object value, final Continuation continuation) {
                        // Each emitted value is read as a Number and narrowed to int before it is
                        // posted.
                        int intValue = ((Number) value).intValue();
                        ScopedViewModel.emitValue(statusLiveData, intValue);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

}
