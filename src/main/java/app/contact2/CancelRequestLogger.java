/*
 * Logs an error naming the cancelled request under the SeldaNorHelper tag whenever it is invoked,
 * then returns Unit.
 */
package app.contact2;

import app.func.UnaryFunction;
import app.log.AppLog;
import request.RequestSender;
import telvetia.ProtocolMessage;

import kotlin.Unit;

public final class CancelRequestLogger implements UnaryFunction {
    public final ProtocolMessage request;

    public CancelRequestLogger(ProtocolMessage request, RequestSender options) {
        this.request = request;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Throwable; anything else fails this cast with ClassCastException.
        Throwable e = (Throwable) o;
        AppLog.printError("SeldaNorHelper", "cancel request: " + request);
        return Unit.INSTANCE;
    }
}
