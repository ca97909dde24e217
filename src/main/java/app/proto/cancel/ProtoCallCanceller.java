package app.proto.cancel;

import app.log.AppLog;

import app.func.UnaryFunction;

import proto.ProtoCall;

import request.RequestSender;

/**
 * Logs the held call's toString under the shared SeldaNorHelper tag on each invocation and
 * returns Unit.
 */
public final class ProtoCallCanceller implements UnaryFunction<Throwable, kotlin.Unit> {
    public final ProtoCall call;

    public ProtoCallCanceller(ProtoCall protoCall, RequestSender protoOptions) {
        this.call = protoCall;
    }

    @Override
    public kotlin.Unit invoke(Throwable th) {
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.call);
        return kotlin.Unit.INSTANCE;
    }
}
