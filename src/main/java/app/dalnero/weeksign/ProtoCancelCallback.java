package app.dalnero.weeksign;

import app.log.AppLog;

import app.signin.proto.GetSignInCfgReq;

import app.func.UnaryFunction;

import request.RequestSender;

import kotlin.Unit;

/**
 * Only logs the config request under the SeldaNorHelper tag. A non-Throwable argument makes the
 * cast throw ClassCastException.
 */
public final class ProtoCancelCallback implements UnaryFunction {
    public final GetSignInCfgReq request;

    public ProtoCancelCallback(GetSignInCfgReq request, RequestSender options) {
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;

        AppLog.printError("SeldaNorHelper", "cancel request: " + request);

        return Unit.INSTANCE;
    }
}
