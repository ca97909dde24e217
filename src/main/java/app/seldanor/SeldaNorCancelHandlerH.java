/*
 * Logs the stored JoinSolriTixReq under the SeldaNorHelper tag and returns Unit.INSTANCE. The
 * argument is cast to Throwable, so anything other than a Throwable or null throws
 * ClassCastException.
 */
package app.seldanor;

import app.func.UnaryFunction;
import kotlin.Unit;
import app.log.AppLog;
import ixsatia.JoinSolriTixReq;
import request.RequestSender;

public final class SeldaNorCancelHandlerH implements UnaryFunction {
    public final JoinSolriTixReq requestRef;

    public SeldaNorCancelHandlerH(JoinSolriTixReq partyReq, RequestSender protoOptions) {
        this.requestRef = partyReq;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.requestRef);
        return Unit.INSTANCE;
    }
}
