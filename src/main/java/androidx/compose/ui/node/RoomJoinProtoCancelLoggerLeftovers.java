package androidx.compose.ui.node;

import app.log.AppLog;

/**
 * The default kind of torvevia.roomjoin.ProtoCancelLoggerD.invoke() (any kind but 0), moved here
 * unchanged. Nothing in the tree builds that logger with another kind than 0 (a
 * MaskedGetRemainingTimesReq), and this kind casts its request to payload.PushPayload, which exists
 * nowhere in the tree. This file waits for it and stays out of the build.
 */
public final class RoomJoinProtoCancelLoggerLeftovers {
    public final int type;
    public final telvetia.ProtocolMessage request;

    public RoomJoinProtoCancelLoggerLeftovers(telvetia.ProtocolMessage protoMessage, int type) {
        this.type = type;
        this.request = protoMessage;
    }

    public final Object invoke(Object obj) {
        switch (this.type) {
            default:
                Throwable it2 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((payload.PushPayload) this.request));
                return kotlin.Unit.INSTANCE;
        }
    }
}
