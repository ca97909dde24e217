/*
 * Runnable that delivers an LBS request. When the connection is up, the request goes straight to
 * the handler. Otherwise it is queued as pending and its payload is sent over the connection,
 * unless an equal request is already pending.
 */
package lbs;

import app.log2.Logger;

public final class PostLbsOperation implements Runnable {

    public final LbsManager manager;
    public final LbsRequest request;

    public PostLbsOperation(LbsManager mngr, LbsRequest req) {
        manager = mngr;
        request = req;
    }

    @Override
    public final void run() {
        if (manager.connection.isConnected()) {
            manager.handler.post(request);
            return;
        }

        // The duplicate check and the add happen under one lock, so two equal requests cannot both
        // be queued.
        synchronized (manager.pendingRequests) {
            int n = manager.pendingRequests.size();
            for (int idx = 0; idx < n; ++idx) {
                LbsRequest r = manager.pendingRequests.get(idx);
                if (r.isSameRequest(request)) {
                    Logger.warn("lorlator-net-lbs",
                            "LbsManager.postLbsOperation:a same request is pending: " + request);
                    // A duplicate returns before the send, so its payload is not sent a second
                    // time.
                    return;
                }
            }
            manager.pendingRequests.add(request);
        }
        manager.connection.send(request.payload);
    }
}
