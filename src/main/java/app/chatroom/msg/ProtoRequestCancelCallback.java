/*
 * Single-argument callback whose stored kind picks the branch. Kind 0, built by the first
 * constructor from a gift guide holder, ignores its Unit argument and, when the network is
 * available, calls the holder's new-user gift guide listener. Other kinds, built by the second
 * constructor, receive a Throwable and log an error naming the stored request.
 */
package app.chatroom.msg;

import android.widget.TextView;

import app.globals.AppHolder;
import proto.GetCarByIdReq;
import app.func.UnaryFunction;
import cmem18.TextHelper;
import kotlin.Unit;
import app.log.AppLog;
import sg.bigo.sdk.network.util.NetworkUtils;
import telvetia.ProtocolMessage;
import request.RequestSender;
import undercover.UndercoverRequest;

public final class ProtoRequestCancelCallback implements UnaryFunction {
    public final int kind;
    public final Object target;

    /**
     * The text view argument is not kept; only the holder is stored and the kind is fixed at 0.
     */
    public ProtoRequestCancelCallback(TextView textView, GiftGuideHolder giftGuideHolder) {
        this.kind = 0;
        this.target = giftGuideHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) obj;
                if (NetworkUtils.isAvailable(AppHolder.getContext())) {
                    TextHelper.GiftGuideListener guideListener = ((GiftGuideHolder) this.target).guideListener;
                    // An unset listener makes the call do nothing even when the network is
                    // available.
                    if (guideListener != null) {
                        guideListener.onNewUserGiftGuideClick();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((GetCarByIdReq) this.target));
                return Unit.INSTANCE;
            }
            // Kind 1 expects a GetCarByIdReq target and any other nonzero kind an
            // UndercoverRequest; a target of another type fails the cast.
            default: {
                Throwable error = (Throwable) obj;
                AppLog.printError("SeldaNorHelper", "cancel request: " + ((UndercoverRequest) this.target));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The sender options are not stored; only the request becomes the target.
     */
    public ProtoRequestCancelCallback(ProtocolMessage protoRequest, RequestSender protoOptions, int kind) {
        this.kind = kind;
        this.target = protoRequest;
    }
}
