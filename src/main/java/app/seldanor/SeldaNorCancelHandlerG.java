/*
 * Logs, under the SeldaNorHelper tag, the stored request read as one of two types picked by the
 * kind passed at construction, and returns Unit.INSTANCE to its caller.
 */
package app.seldanor;

import app.func.UnaryFunction;
import ixsatia.PullSolriTixConfigReq;
import kotlin.Unit;
import app.log.AppLog;
import app.lottery.party.CalCostReq;
import telvetia.ProtocolMessage;
import request.RequestSender;

public final class SeldaNorCancelHandlerG implements UnaryFunction {
    /**
     * Set once; 0 picks the first branch and every other value the default.
     */
    public final int kind;
    public final ProtocolMessage target;

    public SeldaNorCancelHandlerG(ProtocolMessage request, RequestSender protoOptions, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 requires a CalCostReq target; any other kind requires a PullSolriTixConfigReq. The cast
        // throws on mismatch.
        switch (this.kind) {
            case 0:
                // Both branches cast the argument, so it must be a Throwable or null; otherwise
                // ClassCastException is thrown and nothing is logged.
                Throwable e = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((CalCostReq) this.target));
                return Unit.INSTANCE;
            default:
                Throwable e2 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((PullSolriTixConfigReq) this.target));
                return Unit.INSTANCE;
        }
    }
}
