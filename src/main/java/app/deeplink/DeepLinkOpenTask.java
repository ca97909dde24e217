package app.deeplink;

import android.app.Activity;

import link.DeepLinkDispatcher;

/**
 * Wraps the dispatch of url so it can run later on any executor. The third argument is always
 * null.
 */
public final class DeepLinkOpenTask implements Runnable {
    public final Activity activity;
    public final String url;

    public DeepLinkOpenTask(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        DeepLinkDispatcher.handle(activity, this.url, null);
    }
}
