package com.yy.huanju.contact.presenter

import onlineinfo.UserOnlineInfoRes
import sg.bigo.svcapi.RequestUICallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] with whether each of [uids] the server answered for is online (status 0
 * is online, as the contact list shows it). A failed or timed-out request gives an empty map.
 */
class GetOnlinesCallback(
    private val continuation: Continuation<Map<Int, Boolean>>,
    private val uids: List<Int>,
) : RequestUICallback<UserOnlineInfoRes>() {

    override fun onUIResponse(res: UserOnlineInfoRes) {
        if (res.resCode != 0) {
            continuation.resume(emptyMap())
            return
        }
        val statusMap = res.onlineMap
        continuation.resume(uids.filter { statusMap.containsKey(it) }.associateWith { statusMap[it] == 0 })
    }

    override fun onUITimeout() {
        continuation.resume(emptyMap())
    }
}
