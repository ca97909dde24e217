package androidx.compose.ui.node

import com.yy.sdk.protocol.gift.GiveFaceNotification
import kotlinx.coroutines.suspendCancellableCoroutine
import request.CancelRequestHandler
import request.ContinuationCallback
import request.RequestClient

/**
 * Two functions that stood in the companion of androidx.compose.ui.graphics.cmgvgl_2 (the stat
 * hook), moved here unchanged. Nothing in the program calls either of them. They need
 * request.RequestClient / ContinuationCallback / CancelRequestHandler (a suspend wrapper around
 * a callback request client) and com.yy.sdk.protocol.gift.GiveFaceNotification, which neither
 * the tree nor a served artifact provides: this file waits for them and stays out of the build,
 * like SelectionCompanionLeftovers.kt.
 */
object StatHookLeftovers {
        @JvmStatic
        fun cmfk0r(notification: GiveFaceNotification, uid: Int): String {
            val name = notification.mapUid2NickName[uid]
            // A uid missing from the map yields an empty string, never null.
            return name ?: ""
        }

        @JvmStatic
        suspend fun cmpga2(client: RequestClient, first: String, second: String, third: String, value: Int): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                client.request(first, second, third, value, ContinuationCallback(continuation))
                // Cancelling the coroutine passes the cancellation to the client. The result
                // arrives through ContinuationCallback.
                continuation.invokeOnCancellation(CancelRequestHandler(client))
            }
}
