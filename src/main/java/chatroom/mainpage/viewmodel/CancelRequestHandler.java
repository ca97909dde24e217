/*
 * Logs a cancelled request at error level when invoked, returning Unit. The type given at
 * construction decides which request class the stored message is cast to before it is concatenated
 * into the log text.
 */
package chatroom.mainpage.viewmodel;

import app.func.UnaryFunction;
import app.listproto.ListRequest;
import app.log.AppLog;
import telvetia.ProtocolMessage;
import app.pageproto.PageRequest;
import request.RequestSender;
import app.roomproto.RoomListRequest;

import kotlin.Unit;

public final class CancelRequestHandler implements UnaryFunction {
    public final int type;
    public final ProtocolMessage request;

    public CancelRequestHandler(ProtocolMessage request, RequestSender protoOptions, int type) {
        this.type = type;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p) {
        // Type 0 casts to RoomListRequest, 1 to ListRequest and any other value to PageRequest. A
        // request of a different class throws ClassCastException before anything is logged.
        switch (type) {
            case 0: {
                // The argument is cast to Throwable, so any non-null value of another type throws
                // here.
                Throwable throwable = (Throwable) p;
                AppLog.printError("SeldaNorHelper", "cancel request: " + (RoomListRequest) request);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) p;
                AppLog.printError("SeldaNorHelper", "cancel request: " + (ListRequest) request);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) p;
                AppLog.printError("SeldaNorHelper", "cancel request: " + (PageRequest) request);
                return Unit.INSTANCE;
            }
        }
    }
}
