package app.remote;

import com.yy.sdk.module.search.HotKeywordListenerStub;

/**
 * Hands an error code to a search listener on the thread it is posted to: kind 0 is the hot
 * keyword listener (HotKeywordListenerStub.Listener).
 */
public final class ClickListener implements Runnable {
    public final int errorCode;
    public final int kind;
    public final Object target;

    public ClickListener(int errorCode, int kind, Object target) {
        this.errorCode = errorCode;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((HotKeywordListenerStub.Listener) target).onGetHotKeywordsFailed(errorCode);
            return;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
