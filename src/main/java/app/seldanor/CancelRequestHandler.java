package app.seldanor;

import app.func.UnaryFunction;
import ixsatia.JoinSolriTixReq;
import kotlin.Unit;
import app.log.AppLog;
import pcs.GetUserNameBindStatusReq;
import telvetia.ProtocolMessage;
import request.RequestSender;

/**
 * Casts the stored request to the type picked by kind. kind and request type must agree, or the
 * cast throws ClassCastException.
 */
public final class CancelRequestHandler implements UnaryFunction {
    public final int kind;
    public final ProtocolMessage request;

    public CancelRequestHandler(ProtocolMessage protocol, RequestSender protoOptions, int i) {
        this.kind = i;
        this.request = protocol;
    }

    // Logs the request whose call was cancelled.
    @Override
    public final Object invoke(Object obj) {
        // Each branch only logs, and every branch returns Unit.INSTANCE.
        switch (this.kind) {
            // Kinds 0 and 2 are built by nothing; kept out, in
            // androidx.compose.ui.node.SeldaNorCancelLeftovers.
            case 0:
            case 2:
                return Unit.INSTANCE;
            case 1:
                GetUserNameBindStatusReq getUserNameBindStatusReq = (GetUserNameBindStatusReq) this.request;
                AppLog.printError("SeldaNorHelper", "cancel request: " + getUserNameBindStatusReq);
                return Unit.INSTANCE;
            // Every kind other than 1 lands here, so the request must then be a
            // JoinSolriTixReq.
            default:
                JoinSolriTixReq joinSolriTixReq = (JoinSolriTixReq) this.request;
                AppLog.printError("SeldaNorHelper", "cancel request: " + joinSolriTixReq);
                return Unit.INSTANCE;
        }
    }
}
