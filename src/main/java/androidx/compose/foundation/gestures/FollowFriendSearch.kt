package androidx.compose.foundation.gestures

import followsearch.FollowFriendSearchReq
import followsearch.FollowFriendSearchRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * Searches the friends whose name matches [searchKey] from [offset] on; null when the request timed
 * out (the @-friend search list's pages).
 */
suspend fun cmfk0r(searchKey: String, offset: Int): FollowFriendSearchRes? = suspendCoroutine { continuation ->
    val request = FollowFriendSearchReq()
    request.seqId = RequestSender.getInstance().nextSeqId()
    request.searchKey = searchKey
    request.offset = offset
    RequestSender.getInstance().send(request, object : RequestUICallback<FollowFriendSearchRes>() {
        override fun onUIResponse(res: FollowFriendSearchRes) {
            continuation.resume(res)
        }

        override fun onUITimeout() {
            continuation.resume(null)
        }
    })
}
