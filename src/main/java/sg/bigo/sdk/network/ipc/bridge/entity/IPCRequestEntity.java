package sg.bigo.sdk.network.ipc.bridge.entity;

import telvetia.ProtocolMessage;

/**
 * A request as it is handed across to the network side (ipc.IpcSender): the message, the send
 * options its callers give (channel, timeout in seconds, resend count, resend flags), the class
 * name of the response it waits for and the caller's cookie. The in-process sender applies the
 * message and the response class; the options are the link's to apply.
 */
public final class IPCRequestEntity {
    public final ProtocolMessage request;
    public final int channel;
    public final int timeoutSeconds;
    public final int resendCount;
    public final boolean multiResend;
    public final boolean quickResend;
    public final String resClzName;
    public final int cookie;

    public IPCRequestEntity(ProtocolMessage request, int channel, int timeoutSeconds, int resendCount,
                            boolean multiResend, boolean quickResend, String resClzName, int cookie) {
        this.request = request;
        this.channel = channel;
        this.timeoutSeconds = timeoutSeconds;
        this.resendCount = resendCount;
        this.multiResend = multiResend;
        this.quickResend = quickResend;
        this.resClzName = resClzName;
        this.cookie = cookie;
    }
}
