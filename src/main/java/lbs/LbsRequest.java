package lbs;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

import telvetia.ProtocolMessage;

/**
 * One request to the LBS servers. A subclass builds the request, sends it through target in
 * doExecute and reports each attempt with succeed or fail; a failed attempt that may be retried
 * is sent again until MAX_ATTEMPTS attempts have failed, then onAllFailed is called.
 * <p>
 * Subclasses name some hooks differently; each pair is one hook: handleResponse/dispatchResponse,
 * isSameRequest/isSameTask, getServiceId/getUri, unregisterPush/unregister/cancelPending, and
 * succeed/onSucceeded/finishOk, fail/onFailed/finishWithError.
 */
public class LbsRequest {
    /** Attempts made before a request counts as failed. */
    public static final int MAX_ATTEMPTS = 3;

    /** Sequence numbers of the LBS packets. */
    public static final AtomicInteger seqCounter = new AtomicInteger();
    /** Ids of the requests, one per request. */
    public static final AtomicInteger requestCounter = new AtomicInteger();

    public final String serviceName;
    public final Context context;
    public final LbsManager target;
    public final int requestId = requestCounter.incrementAndGet();
    public int attempts;
    public long startTime;
    public boolean done;
    public boolean succeeded;
    /** The channel of the last attempt that ended. */
    public byte lastChannel;

    public LbsRequest(String serviceName, Context context, LbsManager target) {
        this.serviceName = serviceName;
        this.context = context;
        this.target = target;
    }

    public static int nextSeq() {
        return seqCounter.incrementAndGet();
    }

    /** Makes one attempt; returns the size of what was sent. */
    public final int execute() {
        this.attempts++;
        this.startTime = SystemClock.elapsedRealtime();
        return doExecute();
    }

    /** Sends the request; returns the size of what was sent, 0 when nothing was sent. */
    public int doExecute() {
        return 0;
    }

    /** The request to send; null when this request sends nothing. */
    public ProtocolMessage buildRequest() {
        return null;
    }

    /** An empty response for the server's answer to be read into; null when none is expected. */
    public ProtocolMessage createResponse() {
        return null;
    }

    /** Takes a response; returns whether it was this request's. */
    public boolean handleResponse(ProtocolMessage response) {
        return dispatchResponse(response);
    }

    public boolean dispatchResponse(ProtocolMessage response) {
        return false;
    }

    /** Whether request is the same as this one, so that it need not be sent twice. */
    public boolean isSameRequest(Object request) {
        return isSameTask(request);
    }

    public boolean isSameTask(Object request) {
        return request == this;
    }

    public int getServiceId() {
        return getUri();
    }

    /** The uri of the request; 0 when it has none. */
    public int getUri() {
        return 0;
    }

    /** Called once every attempt has failed. */
    public void onAllFailed() {
    }

    /** Drops what was registered for the responses of this request. */
    public void unregisterPush() {
        unregister();
    }

    public void unregister() {
        cancelPending();
    }

    public void cancelPending() {
    }

    public final void succeed(byte channel) {
        this.lastChannel = channel;
        this.done = true;
        this.succeeded = true;
    }

    public final void onSucceeded(byte channel) {
        succeed(channel);
    }

    public final void finishOk(byte channel) {
        succeed(channel);
    }

    /** Ends an attempt that failed; with retry the request is sent again while attempts remain. */
    public final void fail(byte channel, boolean retry) {
        this.lastChannel = channel;
        if (this.done) {
            return;
        }
        if (retry && this.attempts < MAX_ATTEMPTS) {
            execute();
            return;
        }
        this.done = true;
        unregisterPush();
        onAllFailed();
    }

    public final void onFailed(byte channel, boolean retry) {
        fail(channel, retry);
    }

    public final void finishWithError(byte channel, boolean retry) {
        fail(channel, retry);
    }
}
