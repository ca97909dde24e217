package sse;

import java.lang.ref.WeakReference;

/**
 * One server-sent event stream of an AI request: the listener its lines go to, held weakly so a
 * closed screen is not kept alive by a running stream, and the request and event it belongs to.
 */
public final class SseEventData {
    public final WeakReference<SseListener> listenerRef;
    public final String requestId;
    public final String event;

    public SseEventData(SseListener listener, String requestId, String event) {
        this.listenerRef = new WeakReference<>(listener);
        this.requestId = requestId;
        this.event = event;
    }
}
