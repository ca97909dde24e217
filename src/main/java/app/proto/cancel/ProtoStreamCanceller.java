package app.proto.cancel;

import app.log.AppLog;

import app.func.UnaryFunction;

import fendefen.ProtoStream;

import request.RequestSender;

/**
 * Invoked with a Throwable. It logs the held stream's toString under the SeldaNorHelper tag and
 * returns Unit.
 */
public final class ProtoStreamCanceller implements UnaryFunction<Throwable, kotlin.Unit> {
    public final ProtoStream stream;

    public ProtoStreamCanceller(ProtoStream protoStream, RequestSender protoOptions) {
        this.stream = protoStream;
    }

    @Override
    public kotlin.Unit invoke(Throwable th) {
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.stream);
        return kotlin.Unit.INSTANCE;
    }
}
