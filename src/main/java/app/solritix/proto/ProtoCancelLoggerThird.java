package app.solritix.proto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.log.AppLog;

import request.RequestSender;

/**
 * Cancellation handler that logs the pending request; ProtoOptions is not kept.
 */
public final class ProtoCancelLoggerThird implements Function1<Throwable, Unit> {
    public final ixsatia.GetSolriTixBaseInfoReq request;

    public ProtoCancelLoggerThird(ixsatia.GetSolriTixBaseInfoReq solriTixReq, RequestSender protoOptions) {
        this.request = solriTixReq;
    }

    @Override
    public final Unit invoke(Throwable obj) {
        // The cause is cast but not logged.
        Throwable th = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + this.request);
        return kotlin.Unit.INSTANCE;
    }
}
