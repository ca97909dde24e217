/*
 * A one-argument function that logs the held message under the "SeldaNorHelper" tag and returns
 * Unit. The type given at construction picks the class the message is cast to before it is logged.
 * The ProtoOptions argument is dropped.
 */
package torvevia.roomjoin;

import telvetia.ProtocolMessage;

import app.log.AppLog;

import app.func.PermissionDialogs.UnaryFunction;

import app.masked.proto.MaskedGetRemainingTimesReq;

import kotlin.Unit;

import sg.bigo.sdk.push.PushPayload;

import app.network.ProtoOptions;

public final class ProtoCancelLoggerD implements UnaryFunction {
    public final int type;
    public final ProtocolMessage request;

    /**
     * The caller must pair the type with a matching message: 0 needs a MaskedGetRemainingTimesReq,
     * and any other value needs a PushPayload.
     */
    public ProtoCancelLoggerD(ProtocolMessage protoMessage, ProtoOptions protoOptions, int type) {
        this.type = type;
        this.request = protoMessage;
    }

    @Override // app.func.PermissionDialogs.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Throwable it = (Throwable) obj;
                // If type 0 was built with any other message class, this cast throws
                // ClassCastException before anything is logged.
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((MaskedGetRemainingTimesReq) this.request));
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                // The PushPayload cast likewise throws if the message has another class. Any type
                // other than 0 comes here.
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((PushPayload) this.request));
                return Unit.INSTANCE;
        }
    }
}
