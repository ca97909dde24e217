package solritix

import config.ConfigManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/** The guard group requests of the mine page. */
object GiftPkgSource {

    /**
     * How many members of the user's guard groups wait for a reminder; null when the request
     * timed out.
     */
    suspend fun queryDarkRemind(): QueryDarkRemindRes? = suspendCoroutine { continuation ->
        val request = QueryDarkRemindReq()
        request.seqId = RequestSender.getInstance().nextSeqId()
        request.uid = ConfigManager.getInstance().uid
        RequestSender.getInstance().send(request, object : RequestUICallback<QueryDarkRemindRes>() {
            override fun onUIResponse(res: QueryDarkRemindRes) {
                continuation.resume(res)
            }

            override fun onUITimeout() {
                continuation.resume(null)
            }
        })
    }
}
