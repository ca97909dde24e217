package app.proto.cancel;

import app.log.AppLog;

import app.func.UnaryFunction;

import fendefen.SeldaNor;

import request.RequestSender;

/**
 * Invoked with a Throwable. It logs the held source's toString under the SeldaNorHelper tag and
 * returns Unit.
 */
public final class SeldaNorCanceller implements UnaryFunction<Throwable, kotlin.Unit> {
    public final SeldaNor source;

    public SeldaNorCanceller(SeldaNor seldaNor, RequestSender protoOptions) {
        this.source = seldaNor;
    }

    @Override
    public kotlin.Unit invoke(Throwable th) {
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.source);
        return kotlin.Unit.INSTANCE;
    }
}
