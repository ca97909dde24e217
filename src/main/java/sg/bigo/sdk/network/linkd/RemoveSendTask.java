/*
 * Runnable posted by removeSend that drops pending requests matching both the response uri and the
 * seq, under the pendingEntries lock. Each match is removed and its callback gets
 * onRemoveSend(false); the removal is then traced and, when a tracker is set, finished there.
 */
package sg.bigo.sdk.network.linkd;

import conn.RequestTracker;

import java.util.Iterator;

import sender.SendQueue;

import sg.bigo.svcapi.RequestCallback;

import trace.ProtoTracer;

public final class RemoveSendTask implements Runnable {
    public final BaseLinkdManager manager;
    public final int resUri;
    public final int seq;

    public RemoveSendTask(BaseLinkdManager baseLinkdManager, int i, int i2) {
        this.manager = baseLinkdManager;
        this.resUri = i;
        this.seq = i2;
    }

    @Override
    public final void run() {
        SendQueue sendQueue = this.manager.sendQueue;
        int resUri = this.resUri;
        int seq = this.seq;
        synchronized (sendQueue.pendingEntries) {
            Iterator<SendQueue.Entry> iterator = sendQueue.pendingEntries.iterator();
            while (iterator.hasNext()) {
                SendQueue.Entry entry = iterator.next();
                // The loop continues after a match, so every entry with this uri and seq is
                // removed, not only the first.
                if (entry.callback.getResUri() == resUri && entry.seq == seq) {
                    iterator.remove();
                    RequestCallback callback = entry.callback;
                    if (callback != null) {
                        callback.onRemoveSend(false);
                    }
                    ProtoTracer.getInstance().onRemove(seq);
                    RequestTracker tracker = sendQueue.tracker;
                    if (tracker != null) {
                        tracker.finishRequest(resUri, seq);
                    }
                }
            }
        }
    }
}
