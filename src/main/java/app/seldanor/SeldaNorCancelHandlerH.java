package app.seldanor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.log.AppLog;
import ixsatia.JoinSolriTixReq;
import request.RequestSender;

public final class SeldaNorCancelHandlerH implements Function1<Throwable, Unit> {
    public final JoinSolriTixReq requestRef;

    public SeldaNorCancelHandlerH(JoinSolriTixReq partyReq, RequestSender protoOptions, int i) {
        this.requestRef = partyReq;
    }

    /**
     * Logs the request and returns Unit. The cast fails for arguments that are not Throwable.
     */
    @Override
    public final Unit invoke(Throwable obj) {
        Throwable e = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.requestRef);
        return Unit.INSTANCE;
    }
}
