/*
 * A one-argument function that, when invoked, logs the held identity request under the
 * "SeldaNorHelper" tag and returns Unit. The ProtoOptions argument is dropped.
 */
package torvevia.roomjoin;

import app.log.AppLog;

import app.func.PermissionDialogs.UnaryFunction;

import app.masked.proto.MaskedOpenIdentityReq;

import kotlin.Unit;

import app.network.ProtoOptions;

public final class ProtoCancelLoggerC implements UnaryFunction {
    public final MaskedOpenIdentityReq request;

    public ProtoCancelLoggerC(MaskedOpenIdentityReq maskedOpenIdentityReq, ProtoOptions protoOptions) {
        this.request = maskedOpenIdentityReq;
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
