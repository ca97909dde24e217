/*
 * Passes every emitted guard list unchanged to GuardianManager.updateGuardians with the manager
 * given at construction. It keeps no state of its own and always finishes with Unit.
 */
package app.chatroom.collector;

import com.yy.huanju.chatroom.guardian.model.GuardianManager;

import hello_guard_god.GuardGodOuterClass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects guard lists and hands them to the {@link GuardianManager}.
 */
public final class GuardListCollector<T> implements FlowCollector {
    public final GuardianManager manager;

    public GuardListCollector(GuardianManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // An emitted value of any other type throws ClassCastException here.
        GuardGodOuterClass.GuardGodList guardList = (GuardGodOuterClass.GuardGodList) obj;
        GuardianManager.updateGuardians(manager, guardList);
        return Unit.INSTANCE;
    }
}
