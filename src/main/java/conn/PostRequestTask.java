package conn;

import java.nio.ByteBuffer;

import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import sg.bigo.sdk.network.linkd.SendRequestTask;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;

/**
 * A request posted by the linkd manager's sendRequestInternal: on the manager's handler it goes
 * to the send queue with its timeout, resend count and multi-resend flag, sent in the mode
 * opType, and is traced under its own uri; without a callback it is sent once.
 */
public final class PostRequestTask implements Runnable {
    public final BaseLinkdManager manager;
    public final ProtocolMessage request;
    public final ByteBuffer buffer;
    public final int timeout;
    public final int resendCount;
    public final boolean multiResend;
    public final RequestCallback callback;
    public final int opType;

    public PostRequestTask(BaseLinkdManager manager, ProtocolMessage request, ByteBuffer buffer, int timeout,
            int resendCount, boolean multiResend, RequestCallback callback, int opType) {
        this.manager = manager;
        this.request = request;
        this.buffer = buffer;
        this.timeout = timeout;
        this.resendCount = resendCount;
        this.multiResend = multiResend;
        this.callback = callback;
        this.opType = opType;
    }

    @Override
    public final void run() {
        new SendRequestTask(manager, callback, buffer, opType, request.seq(), multiResend, resendCount, timeout, false,
                request.uri(), request.uri()).run();
    }
}
