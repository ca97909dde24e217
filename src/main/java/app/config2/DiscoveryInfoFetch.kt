package app.config2

import app.log.AppLog
import app.result.ResultUtils
import com.yy.huanju.sharepreference.SharePrefManager
import discovery.DiscoveryWordRequest
import discovery.SearchDiscoveryResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import protosend.ensureSendCoroutineCallback
import request.RequestSender
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import telvetia.NetworkTimeouts

/**
 * Fetches the search discovery words and keeps them on the device (SharePrefManager's user search
 * discovery), where the search home and DiscoveryValidator's fallback read them. A failed request
 * or a code other than 200 keeps the words stored before.
 */
suspend fun getDiscoveryInfo() {
    val request = DiscoveryWordRequest()
    val sender = RequestSender.getInstance()
    val result = suspendCancellableCoroutine<Result2<SearchDiscoveryResponse>> { cont ->
        cont.invokeOnCancellation {
            sender.removeRequest(SearchDiscoveryResponse.URI, request.seqId)
        }
        val callback = ensureSendCoroutineCallback<SearchDiscoveryResponse>(true, cont)
        if (!sender.send(request, callback, NetworkTimeouts.getCappedTimeout(), 2, false, 0)) {
            AppLog.printError("SearchDiscoveryListFetcher", "not prepared to send request, getDiscoveryInfo")
            cont.safeResume(Result2.Failure(-12348))
        }
    }
    val response = ResultUtils.unwrap(result, null) as SearchDiscoveryResponse?
    if (response != null && response.resCode == 200) {
        AppLog.logDebug("SearchDiscoveryListFetcher", "getDiscoveryInfo: ${response.discoveryInfos.size} words")
        SharePrefManager.saveUserSearchDiscovery(response.discoveryInfos)
    } else {
        AppLog.printInfo("SearchDiscoveryListFetcher", "getDiscoveryInfo: failed, keep the stored words")
    }
}
