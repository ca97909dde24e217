/*
 * Error handler for a single base-info request. When invoked with the failure, it logs the stored
 * request as a cancelled request and returns Unit.
 */
package app.solritix.proto;

import app.func.UnaryFunction;

import app.log.AppLog;

import request.RequestSender;

public final class ProtoCancelLoggerThird implements UnaryFunction {
    public final ixsatia.GetSolriTixBaseInfoReq request;

    public ProtoCancelLoggerThird(ixsatia.GetSolriTixBaseInfoReq solriTixReq, RequestSender protoOptions) {
        this.request = solriTixReq;
    }

    @Override
    // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, or this cast throws.
        Throwable th = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.request);
        return kotlin.Unit.INSTANCE;
    }
}
