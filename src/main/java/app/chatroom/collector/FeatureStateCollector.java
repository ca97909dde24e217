/*
 * Receives each emitted guardian feature state and stores it in the manager's local state flow. It
 * then adds or removes the guardian feature in RoomFeatureCenter, so the room's feature registry
 * follows the manager's state.
 */
package app.chatroom.collector;

import com.yy.huanju.chatroom.feature.RoomFeature;
import com.yy.huanju.chatroom.guardian.model.GuardianFeatureState;
import com.yy.huanju.chatroom.guardian.model.GuardianManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import roomfeature.RoomFeatureCenter;

/**
 * Collects {@link GuardianFeatureState} and registers or removes the guardian room feature.
 */
public final class FeatureStateCollector<T> implements FlowCollector {

    public final GuardianManager manager;

    public FeatureStateCollector(GuardianManager manager) {
        this.manager = manager;
    }


    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GuardianFeatureState newState = (GuardianFeatureState) obj;
        manager.localFeatureState.setValue(newState);
        // The choice reads manager.featureState, after localFeatureState was set, rather than the
        // emitted value. Only ON registers the manager; every other state removes GUARDIAN.
        if (manager.featureState.getValue() == GuardianFeatureState.ON) {
            RoomFeatureCenter.INSTANCE.addFeature(manager);
        } else {
            RoomFeatureCenter.INSTANCE.removeFeature(RoomFeature.GUARDIAN);
        }
        return Unit.INSTANCE;
    }
}
