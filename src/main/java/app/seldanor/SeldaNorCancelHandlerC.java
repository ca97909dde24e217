/*
 * Logs the stored DorviNiaReq under the SeldaNorHelper tag and returns Unit.INSTANCE. The argument
 * is cast to Throwable, so anything other than a Throwable or null throws ClassCastException.
 */
package app.seldanor;

import app.func.UnaryFunction;
import kotlin.Unit;
import app.log.AppLog;
import dorvinia.DorviNiaReq;
import request.RequestSender;

public final class SeldaNorCancelHandlerC implements UnaryFunction {
    public final DorviNiaReq requestRef;

    public SeldaNorCancelHandlerC(DorviNiaReq requestRef, RequestSender protoOptions) {
        this.requestRef = requestRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.requestRef);
        return Unit.INSTANCE;
    }
}
