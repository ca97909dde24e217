package connection

import com.yy.sdk.proto.linkd.LinkdClient
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the link to the server is up: returns at once when it already is, otherwise asks
 * for a new connection and resumes when the link comes up.
 */
suspend fun waitForConnection() {
    if (LinkdClient.isConnected()) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        LinkdClient.reconnect {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
