/*
 * Error handler for a batch member request. When invoked with the failure, it logs the stored
 * request as a cancelled request under the SeldaNorHelper tag and returns Unit.
 */
package app.solritix.proto;

import app.func.UnaryFunction;

import app.log.AppLog;

import request.RequestSender;

public final class ProtoCancelLoggerAlt implements UnaryFunction {
    public final ixsatia.BatchGetSolriTixMemberReq request;

    public ProtoCancelLoggerAlt(ixsatia.BatchGetSolriTixMemberReq batchGetSolriTixMemberReq, RequestSender protoOptions) {
        this.request = batchGetSolriTixMemberReq;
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
