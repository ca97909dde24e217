package matcherror;

import com.yy.huanju.dorvotor.MatchRequestCallback;

import protocol.DorvoTorRes;

/**
 * Posted to the UI thread by MatchRequestCallback with kind 2: a type-2 match start that failed
 * with any code but 501, 502 or 504 shows the match error toast with that code. No other kind is
 * built.
 */
public final class MatchErrorRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public MatchErrorRunnable(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                MatchRequestCallback.showMatchErrorToast((DorvoTorRes) payload);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
