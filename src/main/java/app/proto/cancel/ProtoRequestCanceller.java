package app.proto.cancel;

import app.log.AppLog;

import app.func.UnaryFunction;

import fendefen.ProtoRequest;

import request.RequestSender;

/**
 * Invoked with a Throwable. It logs the held request's toString under the SeldaNorHelper tag
 * and returns Unit.
 */
public final class ProtoRequestCanceller implements UnaryFunction<Throwable, kotlin.Unit> {
    public final ProtoRequest request;

    public ProtoRequestCanceller(ProtoRequest protoRequest, RequestSender protoOptions) {
        this.request = protoRequest;
    }

    @Override
    public kotlin.Unit invoke(Throwable th) {
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.request);
        return kotlin.Unit.INSTANCE;
    }
}
