/*
 * Logs the stored GetPartyResultReq under the SeldaNorHelper tag and returns Unit.INSTANCE. The
 * argument is cast to Throwable, so anything other than a Throwable or null throws
 * ClassCastException.
 */
package app.seldanor;

import app.func.UnaryFunction;
import kotlin.Unit;
import app.log.AppLog;
import app.lottery.party.GetPartyResultReq;
import request.RequestSender;

public final class SeldaNorCancelHandler implements UnaryFunction {
    public final GetPartyResultReq requestRef;

    public SeldaNorCancelHandler(GetPartyResultReq requestRef, RequestSender protoOptions) {
        this.requestRef = requestRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.requestRef);
        return Unit.INSTANCE;
    }
}
