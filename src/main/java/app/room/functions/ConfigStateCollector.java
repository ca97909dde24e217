/*
 * Flow collector that checks, for every emitted config snapshot, whether the config manager
 * reports the config enabled. If it does not, the collector fires the view model's refreshEvent
 * with Unit.
 */
package app.room.functions;

import com.yy.huanju.jaldevik.config.JaldeVikConfigManager;

import app.lifecycle.ScopedViewModel;
import app.jaldevik.JaldeVikConfigHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigStateCollector<T> implements FlowCollector {
    public final JaldeVikConfigViewModel configState;

    public ConfigStateCollector(JaldeVikConfigViewModel configState) {
        this.configState = configState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast only checks that each item is a ConfigSnapshot, and the snapshot's contents are
        // never read. A different type throws ClassCastException, and emit returns Unit without
        // suspending.
        JaldeVikConfigHolder.ConfigSnapshot snapshot = (JaldeVikConfigHolder.ConfigSnapshot) obj;
        if (!JaldeVikConfigManager.INSTANCE.isConfigEnabled()) {
            ScopedViewModel.emitAsync(this.configState.refreshEvent, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
