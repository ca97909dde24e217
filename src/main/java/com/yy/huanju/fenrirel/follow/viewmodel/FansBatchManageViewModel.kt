/*
 * Loads the current user's fans page by page and removes a chosen set of them, reporting results
 * to the UI through observable live data. pull and remove each launch a coroutine in
 * viewModelScope that wraps a callback-based RequestSender call in suspendCancellableCoroutine. A
 * null reply, a failing CodedResult, a timeout or a refused send becomes a Result2.Failure. Loaded
 * uids and avatar frames build up in the single fansData object. selectedUids is shared between
 * callers, remove and a refreshing pull.
 */
package com.yy.huanju.fenrirel.follow.viewmodel

import cmd9x7.AppCacheHolder
import dalrivo.BaseViewModel
import livedata.ObservableLiveData
import avatar.AvatarFrameMap
import app.async.adapters.ContactFetcher
import fansdata.FansData
import fanslist.FansListRequest
import fanslist.PullResponse
import fansremove.RemoveFansRequest
import fansremove.RemoveFansResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import telvetia.NetworkTimeouts
import telvetia.ProtocolMessage
import app.relation.model.SuspendRelationApi
import app.ui.CodedResult
import result.Result2
import result.getOrDefault
import request.RequestSender
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

/**
 * 粉丝批量管理viewmodel
 */
class FansBatchManageViewModel : BaseViewModel() {

    /**
     * Gets the same fansData instance after every successful page, so observers see the whole list
     * built so far, not only the newest page.
     */
    val fansList: ObservableLiveData<FansData> = ObservableLiveData()
    /**
     * Paging position sent with each list request; 0 asks for the first page, and it is replaced
     * by the server's next cursor after each success.
     */
    var cursor = 0
    /**
     * Set true when a successful page comes back with next cursor 0; while it is true, a
     * non-refresh pull stops early and posts true to noMoreLiveData.
     */
    var hasMore = false
    val noMoreLiveData = ObservableLiveData<Boolean>()

    val fansData = FansData(ArrayList(), AvatarFrameMap())

    /**
     * Uids chosen for removal; remove sends a copy of this list, and a refreshing pull empties it.
     */
    val selectedUids: ArrayList<Int> = ArrayList()
    val uidsLiveData = ObservableLiveData<List<Int>>()

    /**
     * Posts true only when the removal reply arrives with resCode 200; a failure, timeout or
     * unsent request posts false.
     */
    val removeResult = ObservableLiveData<Boolean>()

    override fun onPrepare() {
    }

    /**
     * When isRefresh is true, paging state and all loaded and selected data are reset before the
     * first page is requested; when it is false, the page after cursor is requested.
     */
    fun pull(isRefresh: Boolean) {
        if (isRefresh) {
            cursor = 0
            fansData.uids.clear()
            fansData.avatarFrames.clear()
            selectedUids.clear()
            hasMore = false
        }
        // For example, once a page with next cursor 0 has set hasMore, pull(false) posts true here
        // and sends nothing, while pull(true) clears hasMore above and fetches again.
        if (!isRefresh) {
            if (hasMore) {
                noMoreLiveData.value = true
                return
            }
        }
        viewModelScope.launch {
            val req = FansListRequest(2, cursor)
            req.type = 18
            val pref = AppCacheHolder.instance.requestConfig
            // The page size comes from the shared request config, falling back to its default
            // value.
            req.count = pref.get(pref.defaultValue)
            AppLog.logTrace("FansBatchManageViewModel", "req = $req")
            val sender = RequestSender.getInstance()
            val timeout = NetworkTimeouts.getCappedTimeout()
            // Suspends until the reply, the timeout or a refused send resumes the coroutine with a
            // Result2; cancelling the scope only logs the request.
            val sendResult = suspendCancellableCoroutine<Result2<ProtocolMessage>> { continuation ->
                continuation.invokeOnCancellation {
                    AppLog.logWarn("SeldaNorHelper", "cancel request: $req")
                }
                val callback = object : RequestUICallback<ProtocolMessage>() {
                    override fun onUIResponse(response: ProtocolMessage?) {
                        // 失败的响应码按失败结果返回
                        val value: Result2<ProtocolMessage> = if (response == null) {
                            Result2.Failure(-12347)
                        } else if (response is CodedResult && !response.isSuccess()) {
                            Result2.Failure(response.getResCode())
                        } else {
                            Result2.Success(response)
                        }
                        continuation.safeResume(value)
                    }

                    override fun onUITimeout() {
                        AppLog.logWarn("SeldaNorHelper", "$this, time out")
                        continuation.safeResume(Result2.Failure(-12345))
                    }
                }
                // A false return means the request was not sent, so the coroutine is resumed right
                // here instead of staying suspended.
                if (!sender.send(req, callback, timeout, 2, false, 0)) {
                    AppLog.logWarn("SeldaNorHelper", "not prepared to send request, 1397789")
                    continuation.safeResume(Result2.Failure(-12348))
                }
            }
            // Every failure turns into null here, so a failed page leaves cursor, hasMore and the
            // loaded data unchanged and posts nothing.
            val res = sendResult.getOrDefault(null) as PullResponse?
            AppLog.logTrace("FansBatchManageViewModel", "res = $res")
            res?.let {
                if (it.resCode == 200) {
                    // Avatar frames for the new uids are looked up through ContactFetcher and
                    // merged into fansData together with the uids.
                    val result = ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(it.uids)
                    cursor = it.nextCursor
                    hasMore = it.nextCursor == 0
                    fansData.uids.addAll(it.uids)
                    fansData.avatarFrames.putAll(result)

                    fansList.value = fansData
                }
            }
        }
    }

    /**
     * Sends selectedUids in one removal request; when isCheck is true and the server reports
     * success, SuspendRelationApi.removeFansBatch is also called with selectedUids.
     */
    fun remove(isCheck: Boolean) {
        viewModelScope.launch {
            val req = RemoveFansRequest().apply {
                val pref = AppCacheHolder.instance.requestConfig
                type = pref.get(pref.defaultValue)
                uids = selectedUids.toList()
            }
            AppLog.logTrace("FansBatchManageViewModel", "req = $req")
            val sender = RequestSender.getInstance()
            val timeout = NetworkTimeouts.getCappedTimeout()
            val sendResult = suspendCancellableCoroutine<Result2<ProtocolMessage>> { continuation ->
                continuation.invokeOnCancellation {
                    AppLog.logWarn("SeldaNorHelper", "cancel request: $req")
                }
                val callback = object : RequestUICallback<ProtocolMessage>() {
                    override fun onUIResponse(response: ProtocolMessage?) {
                        // 失败的响应码按失败结果返回
                        val value: Result2<ProtocolMessage> = if (response == null) {
                            Result2.Failure(-12347)
                        } else if (response is CodedResult && !response.isSuccess()) {
                            Result2.Failure(response.getResCode())
                        } else {
                            Result2.Success(response)
                        }
                        continuation.safeResume(value)
                    }

                    override fun onUITimeout() {
                        AppLog.logWarn("SeldaNorHelper", "$this, time out")
                        continuation.safeResume(Result2.Failure(-12345))
                    }
                }
                if (!sender.send(req, callback, timeout, 2, false, 0)) {
                    AppLog.logWarn("SeldaNorHelper", "not prepared to send request, 1510685")
                    continuation.safeResume(Result2.Failure(-12348))
                }
            }
            val res = sendResult.getOrDefault(null) as RemoveFansResponse?
            AppLog.logTrace("FansBatchManageViewModel", "res = $res")
            // Only a non-null reply with resCode 200 counts as success; a null reply gives false
            // through the elvis operator.
            val success = res?.let {
                it.resCode == 200
            } ?: false
            if (isCheck && success) {
                ServiceLocator.get(SuspendRelationApi::class.java)?.removeFansBatch(selectedUids)
            }
            removeResult.value = success
        }
    }
}
