/*
 * A one-argument function that logs the held request under the "SeldaNorHelper" tag when invoked
 * and returns Unit. The RequestSender passed to the constructor is not kept.
 */
package torvevia.roomjoin;

import app.log.AppLog;

import app.func.UnaryFunction;

import telvetia.ProtocolMessage;

import kotlin.Unit;

import request.RequestSender;

public final class ProtoCancelLoggerA implements UnaryFunction {
    public final ProtocolMessage request;

    public ProtoCancelLoggerA(ProtocolMessage maskedBaseReq, RequestSender protoOptions) {
        this.request = maskedBaseReq;
    }

    @Override // app.func.PermissionDialogs.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so anything else throws ClassCastException. Null
        // passes the cast, and the value is never read.
        Throwable it = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.request);
        return Unit.INSTANCE;
    }
}
