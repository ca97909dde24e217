package callbacks;

import com.yy.huanju.dorvotor.MatchRequestCallback;

/**
 * Posted to the UI thread by MatchRequestCallback when a type-2 match start fails with 502: shows
 * the match limit toast.
 */
public final class MatchLimitRunnable implements Runnable {

    @Override
    public final void run() {
        MatchRequestCallback.showMatchLimitToast();
    }
}
