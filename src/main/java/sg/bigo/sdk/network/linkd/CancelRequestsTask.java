/*
 * Removes from the send queue every pending request whose callback expects the given response uri,
 * whatever its seq. For each one it traces the removal, finishes it in the tracker when a tracker
 * is set, and calls onRemoveSend(false). All of this happens under the pendingEntries lock that
 * onData and RemoveSendTask also take.
 */
package sg.bigo.sdk.network.linkd;

import java.util.Iterator;

import sender.SendQueue;

import sg.bigo.svcapi.RequestCallback;

import trace.ProtoTracer;

public final class CancelRequestsTask implements Runnable {
    public final BaseLinkdManager manager;
    public final int resUri;

    public CancelRequestsTask(BaseLinkdManager baseLinkdManager, int i) {
        this.manager = baseLinkdManager;
        this.resUri = i;
    }

    @Override
    public final void run() {
        SendQueue sendQueue = this.manager.sendQueue;
        int i = this.resUri;
        synchronized (sendQueue.pendingEntries) {
            Iterator<SendQueue.Entry> it = sendQueue.pendingEntries.iterator();
            while (it.hasNext()) {
                SendQueue.Entry next = it.next();
                if (next.callback.getResUri() == i) {
                    ProtoTracer.getInstance().onRemove(next.seq);
                    if (sendQueue.tracker != null) {
                        sendQueue.tracker.finishRequest(i, next.seq);
                    }
                    it.remove();
                    RequestCallback callback = next.callback;
                    if (callback != null) {
                        callback.onRemoveSend(false);
                    }
                }
            }
        }
    }
}
