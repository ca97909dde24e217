/*
 * Flow collector that casts each emitted item to DanmuGameMicValue, logs it, and hands it with the
 * held manager to the static VelteNorManager.handleMicValue, returning Unit without suspending.
 */
package veltenor;

import app.log.AppLog;

import com.yy.huanju.veltenor.VelteNorManager;

import danmu_game_mic_value.DanmuGameMicValueOuterClass$DanmuGameMicValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DanmuGameCollector<T> implements FlowCollector {
    public final VelteNorManager manager;

    public DanmuGameCollector(VelteNorManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // An item of any other type throws ClassCastException here and stops collection.
        DanmuGameMicValueOuterClass$DanmuGameMicValue value = (DanmuGameMicValueOuterClass$DanmuGameMicValue) o;
        AppLog.printDebugPlain("VelteNorManager", "receive DanmuGameMicValue " + value);
        VelteNorManager.handleMicValue(manager, value);
        return Unit.INSTANCE;
    }
}
