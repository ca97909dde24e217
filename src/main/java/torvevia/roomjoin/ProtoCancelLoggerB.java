/*
 * A one-argument function that, when invoked, logs the held hang-up request under the
 * "SeldaNorHelper" tag and returns Unit. The ProtoOptions argument is dropped.
 */
package torvevia.roomjoin;

import app.log.AppLog;

import app.func.PermissionDialogs.UnaryFunction;

import app.masked.proto.MaskedUserHangUpReq;

import kotlin.Unit;

import app.network.ProtoOptions;

public final class ProtoCancelLoggerB implements UnaryFunction {
    public final MaskedUserHangUpReq request;

    public ProtoCancelLoggerB(MaskedUserHangUpReq maskedUserHangUpReq, ProtoOptions protoOptions) {
        this.request = maskedUserHangUpReq;
    }

    @Override // app.func.PermissionDialogs.UnaryFunction
    public final Object invoke(Object obj) {
        // The cast rejects any non-Throwable argument with ClassCastException. Otherwise the
        // argument is ignored, so the log line holds only the request.
        Throwable it = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.request);
        return Unit.INSTANCE;
    }
}
