package androidx.compose.ui.node;

import app.func.UnaryFunction;
import app.log.AppLog;
import app.protocol.pcs.PlayerConfig;
import kotlin.Unit;

/**
 * The default kind of app.http2.CancelHandler, moved here unchanged (the handler now throws
 * IllegalArgumentException for it). Nothing in the tree builds CancelHandler, and this kind logs
 * an app.protocol.pcs.PlayerConfig request, which exists nowhere (none of the tree's PlayerConfig
 * classes is a request). This file waits for it and stays out of the build.
 */
public final class Http2CancelHandlerLeftovers implements UnaryFunction {
    public final Object target;
    public final int kind;

    public Http2CancelHandlerLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            default:
                Throwable configError = (Throwable) obj;
                AppLog.logError("SeldaNorHelper", "cancel request: " + (PlayerConfig) target);
                return Unit.INSTANCE;
        }
    }
}
