package app.seldanor;

import app.func.UnaryFunction;
import ixsatia.JoinSolriTixReq;
import kotlin.Unit;
import app.log.AppLog;
import telvetia.ProtocolMessage;
import request.RequestSender;

public final class SeldaNorCancelHandlerF implements UnaryFunction {
    public final int kind;

    public final ProtocolMessage target;

    /**
     * protoOptions is ignored; only the request and kind are kept.
     */
    public SeldaNorCancelHandlerF(ProtocolMessage request, RequestSender protoOptions, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 requires a JoinSolriTixReq. The cast throws on mismatch.
        switch (this.kind) {
            // Kind 0 is built by nothing; kept out, in
            // androidx.compose.ui.node.SeldaNorCancelLeftovers.
            case 0:
                return Unit.INSTANCE;
            default:
                Throwable e2 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((JoinSolriTixReq) this.target));
                return Unit.INSTANCE;
        }
    }
}
