package callbacks;

import com.yy.huanju.dorvotor.MatchRequestCallback;

import protocol.DorvoTorRes;

/**
 * Posted to the UI thread by MatchRequestCallback with kind 0: a type-1 match start that failed
 * with any other code shows the error toast with that code. No other kind is built.
 */
public final class ErrorRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public ErrorRunnable(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MatchRequestCallback.showDorvoTorErrorToast((DorvoTorRes) payload);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
