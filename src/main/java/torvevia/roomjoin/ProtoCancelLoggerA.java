package torvevia.roomjoin;

import app.log.AppLog.AppLog;

import app.func.PermissionDialogs.UnaryFunction;

import app.masked.proto.MaskedBaseReq;

import kotlin.Unit;

import RequestSender.ProtoOptions;

public final class ProtoCancelLoggerA implements UnaryFunction {
    public final MaskedBaseReq request;

    public ProtoCancelLoggerA(MaskedBaseReq maskedBaseReq, ProtoOptions protoOptions) {
        this.request = maskedBaseReq;
    }

    @Override // app.func.PermissionDialogs.UnaryFunction
    public final Object invoke(Object obj) {
        // obj must be a Throwable or null, or the cast throws.
        Throwable it = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.request);
        return Unit.INSTANCE;
    }
}
