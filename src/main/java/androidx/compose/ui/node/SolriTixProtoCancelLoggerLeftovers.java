package androidx.compose.ui.node;

import app.log.AppLog;

/**
 * The default kind of app.solritix.proto.ProtoCancelLoggerSwitch.invoke() (any kind but 0), moved
 * here unchanged. The tree builds that logger only as kind 0 (SolriTixProtoHelper, for a
 * PullSolriTixJoinedReq), and this kind casts its request to dalbevio.DalbeVioRequest, which
 * exists nowhere in the tree. This file waits for it and stays out of the build.
 */
public final class SolriTixProtoCancelLoggerLeftovers {
    public final int kind;
    public final telvetia.ProtocolMessage target;

    public SolriTixProtoCancelLoggerLeftovers(telvetia.ProtocolMessage protocolMessage, int i) {
        this.kind = i;
        this.target = protocolMessage;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Throwable th2 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((dalbevio.DalbeVioRequest) this.target));
                return kotlin.Unit.INSTANCE;
        }
    }
}
