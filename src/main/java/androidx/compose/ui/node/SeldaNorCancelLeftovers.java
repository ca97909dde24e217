package androidx.compose.ui.node;

import specattentionproto.SpecAttentionRequest;
import dorvinia.LotteryReq;
import friend.AddFriendRequest;
import kotlin.Unit;
import app.log.AppLog;
import queries.QueryRequest;
import telvetia.ProtocolMessage;

/**
 * Kinds of three cancel-request loggers of app.seldanor, moved here unchanged: kinds 0 and 2 of
 * CancelRequestHandler, kind 0 of SeldaNorCancelHandlerF and kind 1 of SeldaNorCancelHandlerJ.
 * Nothing in the tree builds these kinds (app.solritix.proto.SolriTixProtoHelper builds
 * CancelRequestHandler kind 3, SeldaNorCancelHandlerF kind 1 and SeldaNorCancelHandlerJ kind 2),
 * and the request classes they cast to exist nowhere in the tree: friend.AddFriendRequest,
 * specattentionproto.SpecAttentionRequest (built), dorvinia.LotteryReq and queries.QueryRequest. This file waits
 * for them and stays out of the build.
 */
public final class SeldaNorCancelLeftovers {
    private SeldaNorCancelLeftovers() {
    }

    /** CancelRequestHandler kinds 0 and 2. */
    public static Unit cancelRequestHandler(int kind, ProtocolMessage request) {
        switch (kind) {
            case 0:
                AddFriendRequest addFriendRequest = (AddFriendRequest) request;
                AppLog.printError("SeldaNorHelper", "cancel request: " + addFriendRequest);
                return Unit.INSTANCE;
            case 2:
                SpecAttentionRequest specAttentionRequest = (SpecAttentionRequest) request;
                AppLog.printError("SeldaNorHelper", "cancel request: " + specAttentionRequest);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /** SeldaNorCancelHandlerF kind 0. */
    public static Unit seldaNorCancelHandlerF(ProtocolMessage target, Object obj) {
        Throwable e = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + ((LotteryReq) target));
        return Unit.INSTANCE;
    }

    /** SeldaNorCancelHandlerJ kind 1. */
    public static Unit seldaNorCancelHandlerJ(ProtocolMessage target, Object obj) {
        Throwable e2 = (Throwable) obj;
        AppLog.printError("SeldaNorHelper", "cancel request: " + ((QueryRequest) target));
        return Unit.INSTANCE;
    }
}
