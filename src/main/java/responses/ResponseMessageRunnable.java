package responses;

import com.yy.huanju.dorvotor.MatchRequestCallback;

import protocol.DorvoTorRes;

/**
 * Posted to the UI thread by MatchRequestCallback with kind 1: a type-1 match start that failed
 * with 501 or 504 shows the server's message. No other kind is built.
 */
public final class ResponseMessageRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public ResponseMessageRunnable(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                MatchRequestCallback.showDorvoTorMessage((DorvoTorRes) payload);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
