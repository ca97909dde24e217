/*
 * A Runnable that hands its stored activity and URL to DeepLinkHandler.handle when run, leaving
 * the timing of the dispatch to whoever runs it.
 */
package app.deeplink;

import android.app.Activity;

import com.yy.huanju.deepLink.DeepLinkHandler;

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
        DeepLinkHandler.handle(activity, this.url);
    }
}
