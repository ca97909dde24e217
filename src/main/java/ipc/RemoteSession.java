package ipc;

/**
 * The remote side a request came from; replies are addressed to it. Member-less: its callers
 * (alvavik.WeakTokenCallback) only keep it and hand it on with the reply.
 */
public interface RemoteSession {
}
