package app.solritix.proto;

import ixsatia.PullSolriTixJoinedReq;

import app.func.UnaryFunction;

import app.log.AppLog;

import request.RequestSender;

/**
 * One class serves two request types, and kind picks which cast is used when logging.
 */
public final class ProtoCancelLoggerSwitch implements UnaryFunction {
    public final int kind;
    public final telvetia.ProtocolMessage target;

    public ProtoCancelLoggerSwitch(telvetia.ProtocolMessage protocolMessage, RequestSender protoOptions, int i) {
        this.kind = i;
        this.target = protocolMessage;
    }

    @Override
    // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        // Kind 0 expects a PullSolriTixJoinedReq and any other kind an DalbeVioRequest; a
        // mismatched target makes the cast throw.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((PullSolriTixJoinedReq) this.target));
                return kotlin.Unit.INSTANCE;
            // Any other kind (a DalbeVioRequest) is built by nothing; kept out, in
            // androidx.compose.ui.node.SolriTixProtoCancelLoggerLeftovers.
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
