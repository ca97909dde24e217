package sender;

import android.content.Context;

import app.stats.sender.SenderFactory;
import sg.bigo.common.AppContext;
import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender;

/** Holds the dispatcher that tells the senders when the app moves between foreground and background. */
public final class SenderManager {
    private static final SenderManager instance = new SenderManager();

    public final Dispatcher dispatcher = new Dispatcher();

    public static SenderManager getInstance() {
        return instance;
    }

    public static final class Dispatcher {
        /** On entering the background, everything queued is sent, threshold or not. */
        public void onAppStateChanged() {
            Context context = AppContext.getContext();
            if (BLiveStatisHttpSender.getInstance(context).isInBackground) {
                SenderFactory.triggerSend(context, true);
            }
        }
    }
}
