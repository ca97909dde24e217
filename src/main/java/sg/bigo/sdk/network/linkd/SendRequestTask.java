/*
 * Runnable that passes one serialized request on. With a callback, the request enters the send
 * queue with all its settings, is traced under the override uri or the fallback, and starts
 * tracking. Without one, it goes straight to send with the same mode and seq.
 */
package sg.bigo.sdk.network.linkd;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.RequestCallback;

import trace.ProtoTracer;

/**
 * With a callback, the buffer is queued for tracked sending, traced and started in the tracker.
 * Without one, it is sent once through send with TCP allowed, and nothing is tracked.
 */
public final class SendRequestTask implements Runnable {
    public final RequestCallback callback;
    public final ByteBuffer buffer;
    public final int opType;
    public final int seq;
    public final boolean useCallbackFlag;
    public final int retryCount;
    public final int sendTimeout;
    public final boolean forceSend;
    public final int overrideUri;
    public final int fallbackUri;
    public final BaseLinkdManager manager;

    public SendRequestTask(
            BaseLinkdManager manager,
            RequestCallback callback,
            ByteBuffer buffer,
            int opType,
            int seq,
            boolean useCallbackFlag,
            int retryCount,
            int sendTimeout,
            boolean forceSend,
            int overrideUri,
            int fallbackUri
    ) {
        this.manager = manager;
        this.callback = callback;
        this.buffer = buffer;
        this.opType = opType;
        this.seq = seq;
        this.useCallbackFlag = useCallbackFlag;
        this.retryCount = retryCount;
        this.sendTimeout = sendTimeout;
        this.forceSend = forceSend;
        this.overrideUri = overrideUri;
        this.fallbackUri = fallbackUri;
    }

    @Override
    public final void run() {
        int i = this.seq;
        BaseLinkdManager baseLinkdManager = this.manager;
        if (this.callback != null) {
            baseLinkdManager.sendQueue.enqueue(this.buffer, this.opType, this.seq, this.useCallbackFlag, this.retryCount, this.sendTimeout, this.forceSend, this.callback);
            ProtoTracer tracer = ProtoTracer.getInstance();
            int i2 = this.overrideUri;
            // An override uri of 0 means none: with overrideUri 0 and fallbackUri 512, the trace
            // records 512.
            if (i2 == 0) {
                i2 = this.fallbackUri;
            }
            tracer.onSend(i2, i);
            // Tracking is keyed by the callback's response uri and this seq, the same pair that
            // onData and the removal tasks later pass to finishRequest.
            baseLinkdManager.requestTracker.startRequest(this.callback.getResUri(), i);
            return;
        }
        baseLinkdManager.send(this.buffer, this.opType, false, i);
    }
}
