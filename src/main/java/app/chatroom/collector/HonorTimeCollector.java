/*
 * Logs the state of each honor time notification under the GuardianManager tag, then passes the
 * notification to GuardianManager.onHonorTimeUpdated with the stored manager.
 */
package app.chatroom.collector;

import com.yy.huanju.chatroom.guardian.model.GuardianManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.log.AppLog;

/**
 * Logs honor time notifications and hands them to the {@link GuardianManager}.
 */
public final class HonorTimeCollector<T> implements FlowCollector {
    public final GuardianManager manager;

    public HonorTimeCollector(GuardianManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object emit(Object honorTime, Continuation continuation) {
        // Any value that is not HonorTimeInfo throws ClassCastException before anything is logged.
        HonorTimeInfo data = (HonorTimeInfo) honorTime;
        StringBuilder sb = new StringBuilder("on honor time notify: ");
        sb.append(data.state);
        String msg = sb.toString();
        AppLog.printInfoPlain("GuardianManager", msg);
        // Logging comes first, so the state is recorded even if the update call throws.
        GuardianManager.onHonorTimeUpdated(manager, data);
        return Unit.INSTANCE;
    }
}
