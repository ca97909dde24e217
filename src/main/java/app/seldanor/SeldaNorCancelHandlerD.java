package app.seldanor;

import app.func.UnaryFunction;
import kotlin.Unit;
import app.log.AppLog;
import app.lottery.party.RoomHistoryReq;
import messages.RequestMessage;
import telvetia.ProtocolMessage;
import sender.ProtoOptions;

public final class SeldaNorCancelHandlerD implements UnaryFunction {
    public final int kind;

    public final ProtocolMessage target;

    /**
     * protoOptions is ignored; only the request and kind are kept.
     */
    public SeldaNorCancelHandlerD(ProtocolMessage request, ProtoOptions protoOptions, int i) {
        this.kind = i;
        this.target = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 requires a RoomHistoryReq target; any other kind requires a RequestMessage. The
        // cast throws on mismatch.
        switch (this.kind) {
            case 0:
                Throwable e = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((RoomHistoryReq) this.target));
                return Unit.INSTANCE;
            default:
                Throwable e2 = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((RequestMessage) this.target));
                return Unit.INSTANCE;
        }
    }
}
