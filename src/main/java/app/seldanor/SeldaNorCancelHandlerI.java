/*
 * Logs the stored request under the SeldaNorHelper tag, in a form chosen by the kind given at
 * construction, and returns Unit.INSTANCE.
 */
package app.seldanor;

import app.func.UnaryFunction;
import ixsatia.JoinSolriTixReq;
import kotlin.Unit;
import app.log.AppLog;
import telvetia.ProtocolMessage;
import request.RequestSender;

public final class SeldaNorCancelHandlerI implements UnaryFunction {
    public final int kind;

    public final ProtocolMessage target;

    public SeldaNorCancelHandlerI(ProtocolMessage request, RequestSender protoOptions, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 requires a RequestPacket target; any other kind requires a JoinSolriTixReq. The
        // cast throws on mismatch.
        switch (this.kind) {
            case 0:
                // Here neither the target nor the argument is cast, so this branch accepts a
                // target of any type and any argument value.
                AppLog.printError("SeldaNorHelper", "cancel request: " + this.target);
                return Unit.INSTANCE;
            default:
                // Only this branch requires the argument to be a Throwable or null; other values
                // throw ClassCastException before logging.
                Throwable e2 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((JoinSolriTixReq) this.target));
                return Unit.INSTANCE;
        }
    }
}
