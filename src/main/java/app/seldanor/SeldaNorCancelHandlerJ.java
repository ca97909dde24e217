/*
 * Logs the stored request under the SeldaNorHelper tag, in a way chosen by the kind fixed at
 * construction, then returns Unit.INSTANCE.
 */
package app.seldanor;

import app.func.UnaryFunction;
import ixsatia.PullSolriTixMemberListReq;
import kotlin.Unit;
import app.log.AppLog;
import app.lottery.party.DorviNiaAddCustomPrizeReq;
import telvetia.ProtocolMessage;
import request.RequestSender;

public final class SeldaNorCancelHandlerJ implements UnaryFunction {
    /**
     * Set once; 0 and 1 have their own branches and every other value takes the default.
     */
    public final int kind;

    public final ProtocolMessage target;

    public SeldaNorCancelHandlerJ(ProtocolMessage request, RequestSender protoOptions, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 requires a DorviNiaAddCustomPrizeReq target. Any other kind requires a
        // PullSolriTixMemberListReq. The cast throws on mismatch.
        switch (this.kind) {
            case 0:
                // Kind 0 and the default both cast the argument, so there it must be a Throwable
                // or null, or ClassCastException is thrown before logging.
                Throwable e = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((DorviNiaAddCustomPrizeReq) this.target));
                return Unit.INSTANCE;
            // Kind 1 is built by nothing; kept out, in
            // androidx.compose.ui.node.SeldaNorCancelLeftovers.
            case 1:
                // Kind 1 logs nothing and reads neither the target nor the argument, so any values
                // pass through.
                return Unit.INSTANCE;
            default:
                Throwable e3 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((PullSolriTixMemberListReq) this.target));
                return Unit.INSTANCE;
        }
    }
}
