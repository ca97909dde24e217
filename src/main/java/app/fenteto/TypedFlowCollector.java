package app.fenteto;

import com.yy.huanju.room.karaoke.KaraokeStateController;

import app.log.AppLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class TypedFlowCollector implements FlowCollector {
    public final int $type;
    public final Object target;

    /**
     * $type picks the emit branch and fixes what target must be: 0 a PeldaTixGameItem, 1 a
     * KaraokeStateController, anything else an AvatarHolder. A mismatch throws ClassCastException
     * on emit.
     */
    public TypedFlowCollector(Object obj, int i) {
        this.$type = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            // Type 0 and the default branch wait in TypedFlowCollectorLeftovers.
            case 0:
            default:
                throw new IllegalArgumentException("type " + this.$type);
            case 1:
                AppLog.printInfoPlain("Karaoke/PhoneState", "check phone state active duration exceed 10000, leave chorus");
                final Object result = ((KaraokeStateController) this.target).leaveChorus(continuation);
                // A suspended result must be passed back unchanged so the caller resumes once
                // leaveChorus completes on the dispatcher.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
