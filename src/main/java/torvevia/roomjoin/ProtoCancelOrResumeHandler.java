/*
 * A one-argument function whose behaviour is fixed by the constructor used. The request
 * constructor sets type 0, and invoking it logs that request as cancelled under the
 * "SeldaNorHelper" tag. The continuation constructor sets type 1, and invoking it resumes that
 * coroutine with the argument through CoroutinesExKt.safeResume. Both paths return Unit. The
 * ProtoOptions argument is never stored.
 */
package torvevia.roomjoin;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;

import sg.bigo.hello.framework.coroutines.CoroutinesExKt;

import app.func.PermissionDialogs.UnaryFunction;

import app.log.AppLog;

import app.masked.proto.MaskedDiceOnReq;

import app.network.ProtoOptions;

public final class ProtoCancelOrResumeHandler implements UnaryFunction {
    /**
     * Set only by the constructors, to 0 or 1, and it matches the class held in target.
     */
    public final int type;
    public final Object target;

    public ProtoCancelOrResumeHandler(MaskedDiceOnReq maskedDiceOnReq, ProtoOptions protoOptions) {
        this.type = 0;
        this.target = maskedDiceOnReq;
    }

    public ProtoCancelOrResumeHandler(CancellableContinuationImpl cancellableContinuationImpl) {
        this.type = 1;
        this.target = cancellableContinuationImpl;
    }

    @Override // app.func.PermissionDialogs.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Throwable it = (Throwable) obj;
                MaskedDiceOnReq maskedDiceOnReq = (MaskedDiceOnReq) this.target;
                AppLog.printError("SeldaNorHelper", "cancel request: " + maskedDiceOnReq);
                return unit;
            default:
                // The argument is passed on uncast, so the continuation is resumed with whatever
                // value invoke receives, including null.
                CoroutinesExKt.safeResume((CancellableContinuationImpl) this.target, obj);
                return unit;
        }
    }
}
