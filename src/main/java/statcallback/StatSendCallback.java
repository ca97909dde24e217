package statcallback;

import statlog.SenderLog;

/**
 * Hears how a send of the stat client went.
 */
public final class StatSendCallback {
    public void onSuccess(String sender, int eventCount) {
        SenderLog.log(sender + " sent " + eventCount + " events");
    }

    public void onFailed(String sender, int eventCount, Throwable error) {
        SenderLog.log(sender + " failed to send " + eventCount + " events: " + error);
    }
}
