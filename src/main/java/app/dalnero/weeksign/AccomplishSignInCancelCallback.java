package app.dalnero.weeksign;

import app.log.AppLog;

import app.signin.proto.AccomplishSignInReq;

import app.func.UnaryFunction;

import request.RequestSender;

import kotlin.Unit;

/**
 * Logs the request under the SeldaNorHelper tag and returns Unit. The argument must be a
 * Throwable or null, or the cast throws ClassCastException.
 */
public final class AccomplishSignInCancelCallback implements UnaryFunction {
    public final AccomplishSignInReq request;

    public AccomplishSignInCancelCallback(AccomplishSignInReq request, RequestSender options) {
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;

        AppLog.printError("SeldaNorHelper", "cancel request: " + request);

        return Unit.INSTANCE;
    }
}
