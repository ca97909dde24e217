package androidx.compose.ui.node;

import app.log.AppLog;
import kotlin.Unit;
import packets.RequestPacket;
import telvetia.ProtocolMessage;

/**
 * Kind 0 of app.seldanor.SeldaNorCancelHandlerI, moved here unchanged: it casts its request to
 * packets.RequestPacket, which exists nowhere. Nothing in the program builds SeldaNorCancelHandlerI.
 * This file waits for that class and stays out of the build.
 */
public final class SeldaNorCancelHandlerILeftovers {
    private SeldaNorCancelHandlerILeftovers() {
    }

    public static Object invoke(int kind, ProtocolMessage target, Object obj) {
        switch (kind) {
            case 0:
                Throwable e = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((RequestPacket) target));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
