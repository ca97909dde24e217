package app.seldanor;

import app.func.UnaryFunction;
import kotlin.Unit;
import app.log.AppLog;
import dorvinia.PartyReq;
import sender.ProtoOptions;

public final class SeldaNorCancelHandlerH implements UnaryFunction {
    public final PartyReq requestRef;

    public SeldaNorCancelHandlerH(PartyReq partyReq, ProtoOptions protoOptions) {
        this.requestRef = partyReq;
    }

    /**
     * Logs the request and returns Unit. The cast fails for arguments that are not Throwable.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.requestRef);
        return Unit.INSTANCE;
    }
}
