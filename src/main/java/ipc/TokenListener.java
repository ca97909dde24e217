package ipc;

import java.util.Map;

import kotlin.Pair;

/**
 * Hears the reply to a token request: the session the request came from and the message built by
 * MessageFactory (its data holds the token, null on failure).
 */
public interface TokenListener {
    void onTokenResult(Pair<RemoteSession, Map<String, Object>> reply);
}
