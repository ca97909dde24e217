/*
 * Handles each glory moment result notification: it logs the notification, clears the manager's
 * pending honor time request when the ids match, and publishes a GloryMomentResult to the
 * manager's requestLimiter flow. The pending request lives in a MutableStateFlow on the manager,
 * so clearing it here is seen by anything that observes that flow.
 */
package app.chatroom.collector;

import com.yy.huanju.chatroom.guardian.model.GuardianManager;
import com.yy.huanju.uid.Uid;

import dalrivo.ForwardingMutableSharedFlow;

import hello_guard_god.GuardGodOuterClass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.log.AppLog;

/**
 * Clears the pending glory moment request once its result arrives and publishes the result.
 */
public final class GloryMomentResultCollector<T> implements FlowCollector {
    public final GuardianManager manager;

    public GloryMomentResultCollector(GuardianManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        GuardGodOuterClass.ApplyGloryMomentResultNotify applyGloryMomentResultNotify = (GuardGodOuterClass.ApplyGloryMomentResultNotify) obj;
        String tag = "GuardianManager";
        MutableStateFlow<ActivityCallback> stateFlow = this.manager.honorTimeRequest;
        ActivityCallback currentRequest = stateFlow.getValue();
        String idPrefix = "receive result! id: ";
        StringBuilder sb = new StringBuilder(idPrefix);
        sb.append(applyGloryMomentResultNotify.getGloryMomentId());
        String requestPrefix = ", curRequestId: ";
        sb.append(requestPrefix);
        // With no pending request the log shows curRequestId: null, because appending a null
        // String writes the text null.
        sb.append(currentRequest != null ? String.valueOf(currentRequest.requestId) : null);
        AppLog.printInfoPlain(tag, sb.toString());
        if (currentRequest != null) {
            long currentRequestId = currentRequest.requestId;
            // A result for another glory moment, for example id 7 while request 9 is pending,
            // leaves the pending request in place.
            if (currentRequestId == applyGloryMomentResultNotify.getGloryMomentId()) {
                GuardianManager guardianManager = this.manager;
                guardianManager.honorTimeRequest.setValue(null);
            }
        }
        ForwardingMutableSharedFlow eventBus = this.manager.requestLimiter;
        // Success is true only for result code 0. The result is published whether or not a pending
        // request matched.
        GloryMomentResult gloryMomentResult = new GloryMomentResult(Uid.Companion.fromLong(applyGloryMomentResultNotify.getApplyUid()), applyGloryMomentResultNotify.getResult() == 0, applyGloryMomentResultNotify.getGloryMomentId());
        eventBus.publish(gloryMomentResult);
        return Unit.INSTANCE;
    }
}
