/*
 * Logs, under the SeldaNorHelper tag, the stored request read as one of two types picked by the
 * kind given at construction, then returns Unit.INSTANCE.
 */
package app.seldanor;

import app.func.UnaryFunction;
import ixsatia.JoinSolriTixReq;
import kotlin.Unit;
import app.log.AppLog;
import app.lottery.party.QueryPartyInfoReq;
import telvetia.ProtocolMessage;
import request.RequestSender;

public final class SeldaNorCancelHandlerB implements UnaryFunction {
    /**
     * Fixed at construction; 0 picks the first branch and every other value picks the default.
     */
    public final int kind;
    public final ProtocolMessage target;

    public SeldaNorCancelHandlerB(ProtocolMessage request, RequestSender protoOptions, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 requires a QueryPartyInfoReq target; any other kind requires a JoinSolriTixReq.
        // The cast throws on mismatch.
        switch (this.kind) {
            case 0:
                // Both branches cast the argument, so it must be a Throwable or null, or
                // ClassCastException is thrown before anything is logged.
                Throwable e = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((QueryPartyInfoReq) this.target));
                return Unit.INSTANCE;
            default:
                Throwable e2 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((JoinSolriTixReq) this.target));
                return Unit.INSTANCE;
        }
    }
}
