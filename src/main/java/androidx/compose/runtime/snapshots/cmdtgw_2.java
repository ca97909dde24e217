package androidx.compose.runtime.snapshots;

import app.gift.pool.MainPopupManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose job is picked by caseId. Case 6 is told the recorded main
 * popups once no pending priority is left, and shows the next popup of the queue.
 */
public final class cmdtgw_2<T> implements Function1<T, Unit> {
    public final int caseId;

    public cmdtgw_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Unit invoke(T value) {
        switch (this.caseId) {
            case 6:
                MainPopupManager.showNextPopup();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("cmdtgw_2: no job for case " + this.caseId);
        }
    }
}
