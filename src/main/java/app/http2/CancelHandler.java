/*
 * Callback that logs the cancellation of one pending operation and returns Unit.INSTANCE. The kind
 * fixed at construction picks the branch in invoke. Kind 0, set by the File constructor, logs a
 * warning that names the upload file. Kinds 1 and 2 log an error that names the request. Any other
 * kind makes invoke throw IllegalArgumentException.
 */
package app.http2;

import app.func.UnaryFunction;
import app.log.AppLog;
import kotlin.Unit;
import fendefen.ProtoRequest;
import request.RequestSender;
import undercover.FinishTalkReq;

import java.io.File;

public final class CancelHandler implements UnaryFunction {
    public final Object target;
    public final int kind;

    public CancelHandler(File file) {
        this.kind = 0;
        this.target = file;

    }

    /**
     * kind is stored as given; only 1 and 2 reach a logging branch, and any other value fails on
     * the first invoke.
     */
    public CancelHandler(ProtoRequest request, RequestSender protoOptions, int kind) {
        this.kind = kind;
        this.target = request;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable uploadError = (Throwable) obj;
                AppLog.logWarn("UploadFileUtils", "cancel uploadMediaFile uploadFile: " + (File) target);
                return Unit.INSTANCE;
            case 1:
                Throwable requestError = (Throwable) obj;
                AppLog.logError("SeldaNorHelper", "cancel request: " + (ProtoRequest) target);
                return Unit.INSTANCE;
            case 2:
                Throwable talkError = (Throwable) obj;
                AppLog.logError("SeldaNorHelper", "cancel request: " + (FinishTalkReq) target);
                return Unit.INSTANCE;
            default:
                // The default kind (an app.protocol.pcs.PlayerConfig request) waits in Http2CancelHandlerLeftovers.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
