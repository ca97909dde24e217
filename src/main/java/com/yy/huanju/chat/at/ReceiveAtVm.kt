/*
 * Holds the @-mention records the user received, fetches them page by page from the at_list
 * service, deletes one record or all of them, and pushes the results to LiveData for the screen.
 * Each RPC is wrapped in suspendCoroutine inside vmScope and turned into a nullable response. On
 * success it changes the shared atMeItems list and emits it again. offset, atMeItems and
 * reportedItems are shared state: a refresh resets all three, deletions adjust offset and the
 * list, and a delete that leaves the list empty triggers a refresh two seconds later. The instance
 * registers with EventBus when it is built and unregisters in onCleared, which also notifies
 * delete listeners if any record was removed.
 */
package com.yy.huanju.chat.at

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import atme.AtMeItem
import atnotice.AtMeListRefreshListener
import atnotice.AtMeRecordDeleteListener
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.uid.Uid
import app.async.adapters.ContactFetcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import hello.at_list.AtList
import java.lang.reflect.Proxy
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import event.ObserverProxyHandler
import event.EventCenter
import org.greenrobot.eventbus.ThreadMode
import result.Result2 as ProtoResult
import app.result.ResultUtils as ProtoResults
import rpc.RpcUri
import seq.SeqIdGenerator
import service.ServiceLocator
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBRequestCallback
import toast.ToastHelper
import cmesyg.ProtoPushRegistry as ProtoClient
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import toasthost.CoroutineToastHostImpl
import viewmodel.showAlertDialog

class ReceiveAtVm : BaseViewModel(), CoroutineToastHost by CoroutineToastHostImpl("ReceiveAtVm") {
    /**
     * Set only when a delete succeeds and the removed records were in the list; read once, in
     * onCleared.
     */
    var hasDeletedRecords = false
    /**
     * Guards only pcsGetAtMeList against overlapping fetches; it is cleared as soon as the page
     * response arrives, before the contact lookups finish.
     */
    var isLoading = false
    /**
     * Paging cursor sent with each fetch. It is replaced by the server's nextOffset, reset to 0 on
     * refresh or clear-all, and lowered by one for each single delete.
     */
    var offset = 0
    val TAG = "ReceiveAtVm"
    val toastEvent = SafeLiveData<String>()
    val atMeListLiveData = MutableLiveData<ArrayList<AtMeItem>>()
    val isFinishLiveData = MutableLiveData<Boolean>()
    /**
     * The single mutable list behind atMeListLiveData; every emit passes this same instance, not a
     * new list.
     */
    val atMeItems = ArrayList<AtMeItem>()
    /**
     * (sender uid as long, atTime) pairs already reported as seen. It lets reportVisibleItems
     * report each record once, until the next refresh or onCleared.
     */
    val reportedItems = ArrayList<Pair<Long, Long>>()

    init {
        // Needed for onOpFriend to receive FriendOpEvent; onCleared unregisters to balance it.
        EventBus.getDefault().register(this)
    }

    /**
     * Loads one page of up to 20 records. With refresh true it starts again from offset 0 and
     * first drops the current list and the report history. A call made while a fetch is running is
     * ignored, not queued.
     */
    fun pcsGetAtMeList(refresh: Boolean) {
        if (isLoading) {
            AppLog.info(TAG, "isLoading return")
            return
        }
        // Set before the coroutine launches, so a second call that arrives before the request goes
        // out is also rejected.
        isLoading = true
        if (refresh) {
            offset = 0
            atMeItems.clear()
            reportedItems.clear()
        }
        vmScope.launch {
            val req = AtList.GetAtMeListReq.newBuilder()
                .setSeqId(SeqIdGenerator.nextSeqId())
                .setOffset(offset)
                .setLimit(20)
                .build()
            AppLog.info(TAG, req.toString())
            val logTag = TAG
            val uri = RpcUri.build("hello.at_list", "AtListService", "pcsGetAtMeList")
            // Bridges the callback API to the coroutine: the coroutine resumes with the response,
            // with the mapped error code, or right away when sendRequest returns false.
            val result = suspendCoroutine<ProtoResult<AtList.GetAtMeListRes>> { continuation ->
                AppLog.debug(logTag, "send pcsGetAtMeList req:\n $req, uri: $uri")
                val callback = object : PBRequestCallback<AtList.GetAtMeListRes>() {
                    override fun onError(error: Int) {
                        AppLog.error(
                            logTag,
                            androidx.core.view.accessibility.cmh2ak_2.cmel65("send ", error, "pcsGetAtMeList", " req error=", "!!!")
                        )
                        // Error 13 is rewritten to -12345; every other code passes through
                        // unchanged.
                        continuation.resume(ProtoResult.Failure(if (error == 13) -12345 else error))
                    }

                    override fun onResponse(res: AtList.GetAtMeListRes) {
                        androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues(
                            "receive ", "pcsGetAtMeList", " res:\n ",
                            androidx.compose.ui.draganddrop.cmfk0r_2.cmdtgw(res), logTag
                        )
                        androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(ProtoResult.Success(res), continuation)
                    }
                }
                // When sendRequest returns false, the coroutine resumes here with -12348 instead
                // of waiting for the callback.
                if (!ProtoClient.Holder.INSTANCE.sendRequest(uri, req, callback)) {
                    continuation.resume(ProtoResult.Failure(-12348))
                }
            }
            // A Failure yields the null default, so the check below treats transport errors and a
            // non-zero resCode the same way.
            val res: AtList.GetAtMeListRes? = ProtoResults.getOrDefault(result, null) as AtList.GetAtMeListRes?
            AppLog.info(TAG, res.toString())
            isLoading = false
            // The list is still emitted on failure. After a refresh it is the just-cleared empty
            // list, so no old rows are shown.
            if (res == null || res.resCode != 0) {
                ToastHelper.show(0L, R.string.nqd, 0, 14)
                ScopedViewModel.emitValue(atMeListLiveData, atMeItems)
                return@launch
            }
            // Sender ids become int uids for the two lookups below, which run at the same time in
            // vmScope; duplicate senders are kept.
            val uidList = res.atMeListList.map { Uid.fromLong(it.sendUid).intValue }
            val userInfoListDeferred = async {
                // Null when no ContactFetcher is registered; each item's contact then receives
                // null.
                ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(uidList)
            }
            val accountTypeInfoMapDeferred = async {
                UserAccountTypeInfoUtil.fetchAccountTypeInfoMap(uidList)
            }
            val userInfoList = userInfoListDeferred.await()
            val accountTypeInfoMap = accountTypeInfoMapDeferred.await()
            // Moves forward only on success, so a failed page is tried again from the same offset.
            offset = res.nextOffset
            atMeItems.addAll(res.atMeListList.map { element ->
                val uid = Uid.fromLong(element.sendUid)
                // Null when the account type map has no entry for this sender.
                val accountTypeInfo = accountTypeInfoMap[uid.longValue]
                val item = AtMeItem(
                    element.id,
                    Uid.fromLong(element.sendUid),
                    element.type,
                    element.text,
                    element.postFirstImg,
                    element.postId,
                    element.postCommentId,
                    element.atTime,
                    element.atUserInfo,
                    accountTypeInfo
                )
                // Fills each item's contact LiveData from the fetched contacts, found by the
                // sender's int uid.
                ScopedViewModel.emitValue(item.contact, userInfoList?.get(uid.intValue))
                item
            })
            // Listeners are told only after a refresh that returned items, and they get the first
            // item's atTime. The proxy handler is created once per interface and cached in
            // EventCenter.proxyHandlers.
            if (refresh && atMeItems.isNotEmpty()) {
                // Dispatch to all registered refresh listeners through a shared proxy handler
                val handlers = EventCenter.proxyHandlers
                var handler = handlers[AtMeListRefreshListener::class.java] as ObserverProxyHandler<AtMeListRefreshListener>?
                if (handler == null) {
                    handler = ObserverProxyHandler(AtMeListRefreshListener::class.java, EventCenter.observers)
                    handlers[AtMeListRefreshListener::class.java] = handler
                }
                // A new proxy is made on every call around the cached handler;
                // java.lang.reflect.Proxy sends every method call on it to the handler's invoke.
                val listener = Proxy.newProxyInstance(
                    handler.interfaceClass!!.classLoader,
                    arrayOf(handler.interfaceClass),
                    handler
                ) as AtMeListRefreshListener
                listener.onRefreshed(atMeItems[0].atTime)
            }
            // isFinish is emitted before the list.
            ScopedViewModel.emitValue(isFinishLiveData, res.isFinish)
            ScopedViewModel.emitValue(atMeListLiveData, atMeItems)
        }
    }

    /**
     * Reports list positions firstPosition..lastPosition inclusive as seen. A reversed or
     * out-of-range span reports nothing, for example 3..2, or a last position equal to the list
     * size.
     */
    fun reportVisibleItems(firstPosition: Int, lastPosition: Int) {
        if (firstPosition > lastPosition || firstPosition < 0 || lastPosition >= atMeItems.size) {
            return
        }
        for (position in firstPosition..lastPosition) {
            val atMeItem = atMeItems[position]
            // Linear scan over everything reported so far. The key is sender plus atTime, not
            // record id, so two records from one sender with the same atTime count as one.
            val reported = reportedItems.any {
                it.first == atMeItem.uid.longValue && it.second == atMeItem.atTime
            }
            if (!reported) {
                reportedItems.add(Pair(atMeItem.uid.longValue, atMeItem.atTime))
                // Type 1 reports as 0, type 2 as 1 and any other type as 2; for example, a type 2
                // record sends atType 1.
                val atType = when (atMeItem.type) {
                    1 -> 0
                    2 -> 1
                    else -> 2
                }
                ReceiveAtReporter.ACTION_9.ReportEvent(null, atType, 1).report()
            }
        }
    }

    /**
     * Unregisters from EventBus. If this screen deleted anything, it also calls
     * AtMeRecordDeleteListener once.
     */
    public override fun onCleared() {
        super<BaseViewModel>.onCleared()
        EventBus.getDefault().unregister(this)
        reportedItems.clear()
        if (hasDeletedRecords) {
            // Dispatch to all registered delete listeners through a shared proxy handler
            val handlers = EventCenter.proxyHandlers
            var handler = handlers[AtMeRecordDeleteListener::class.java] as ObserverProxyHandler<AtMeRecordDeleteListener>?
            if (handler == null) {
                handler = ObserverProxyHandler(AtMeRecordDeleteListener::class.java, EventCenter.observers)
                handlers[AtMeRecordDeleteListener::class.java] = handler
            }
            val listener = Proxy.newProxyInstance(
                handler.interfaceClass!!.classLoader,
                arrayOf(handler.interfaceClass),
                handler
            ) as AtMeRecordDeleteListener
            listener.onRecordsDeleted()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        // Only remark changes are handled, and every item from that sender gets the new remark.
        if (event.op == FriendOpEvent.OP_FRIEND.OP_REMARK) {
            for (atMeItem in atMeItems) {
                val uid = atMeItem.uid
                val contact = atMeItem.contact
                if (uid.intValue == event.uid) {
                    // Items whose contact was never filled are skipped. A filled contact is
                    // changed in place and emitted again so its observers hear of it.
                    val value = contact.value
                    if (value != null) {
                        // The new remark is the string form of event.arg.
                        value.remark = event.arg.toString()
                        ScopedViewModel.emitValue(contact, value)
                    }
                }
            }
        }
    }

    /** Changes the list in place with [block] and shows the changed list. */
    fun modifyData(block: ArrayList<AtMeItem>.() -> Unit) {
        atMeItems.block()
        ScopedViewModel.emitValue(atMeListLiveData, atMeItems)
    }

    fun clearAtMeRecordReq() {
        vmScope.launch {
            val title = ResourceHelper.getString(R.string.ja5)
            val message = ResourceHelper.getString(R.string.d3s)
            val positiveText = ResourceHelper.getString(R.string.epj)
            val confirmed = showAlertDialog(false, title, message = message, positiveText = positiveText)
            // A false or null answer from the dialog both stop here; only true sends the
            // delete-all request.
            if (confirmed != true) {
                return@launch
            }
            // The request carries only a sequence id.
            val req = AtList.DeleteAllAtMeRecordReq.newBuilder()
                .setSeqId(SeqIdGenerator.nextSeqId())
                .build()
            AppLog.info(TAG, "deleteAllAtMeRecordReq $req")
            val logTag = TAG
            val uri = RpcUri.build("hello.at_list", "AtListService", "pcsDeleteAllAtMeRecord")
            val result = suspendCoroutine<ProtoResult<AtList.DeleteAllAtMeRecordRes>> { continuation ->
                AppLog.debug(logTag, "send pcsDeleteAllAtMeRecord req:\n $req, uri: $uri")
                val callback = object : PBRequestCallback<AtList.DeleteAllAtMeRecordRes>() {
                    override fun onError(error: Int) {
                        AppLog.error(
                            logTag,
                            androidx.core.view.accessibility.cmh2ak_2.cmel65("send ", error, "pcsDeleteAllAtMeRecord", " req error=", "!!!")
                        )
                        continuation.resume(ProtoResult.Failure(if (error == 13) -12345 else error))
                    }

                    override fun onResponse(res: AtList.DeleteAllAtMeRecordRes) {
                        androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues(
                            "receive ", "pcsDeleteAllAtMeRecord", " res:\n ",
                            androidx.compose.ui.draganddrop.cmfk0r_2.cmdtgw(res), logTag
                        )
                        androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(ProtoResult.Success(res), continuation)
                    }
                }
                if (!ProtoClient.Holder.INSTANCE.sendRequest(uri, req, callback)) {
                    continuation.resume(ProtoResult.Failure(-12348))
                }
            }
            val res: AtList.DeleteAllAtMeRecordRes? = ProtoResults.getOrDefault(result, null) as AtList.DeleteAllAtMeRecordRes?
            AppLog.info(TAG, "deleteAllAtMeRecordReq res $res")
            // On failure it shows the server's errMsg when there is one, otherwise a fixed string
            // resource; the list stays as it was.
            if (res == null || res.resCode != 0) {
                if (res != null && !res.errMsg.isNullOrEmpty()) {
                    ScopedViewModel.emitAsync(toastEvent, res.errMsg)
                } else {
                    ScopedViewModel.emitAsync(toastEvent, ResourceHelper.getString(R.string.gsx))
                }
            } else {
                // Checked before the list is cleared, because afterwards the list is always empty.
                if (atMeItems.isNotEmpty()) {
                    hasDeletedRecords = true
                }
                atMeItems.clear()
                offset = 0
                ScopedViewModel.emitValue(atMeListLiveData, atMeItems)
                ScopedViewModel.emitAsync(toastEvent, ResourceHelper.getString(R.string.lqy))
                // The list was just cleared, so this always waits two seconds and then fetches
                // again from the start.
                if (atMeItems.isEmpty()) {
                    delay(2000L)
                    // If a fetch is already running, the isLoading check drops this refresh.
                    pcsGetAtMeList(true)
                }
            }
        }
    }

    /**
     * Deletes one record by sending back a full copy of it, with every field taken from the item.
     */
    fun deleteAtMeRecordReq(item: AtMeItem) {
        vmScope.launch {
            val builder = AtList.DeleteAtMeRecordReq.newBuilder()
                .setSeqId(SeqIdGenerator.nextSeqId())
            val record = AtList.AtMeListElment.newBuilder()
                .setSendUid(item.uid.longValue)
                .setType(item.type)
                .setText(item.text)
                .setPostFirstImg(item.postFirstImg)
                .setPostId(item.postId)
                .setPostCommentId(item.postCommentId)
                .setAtTime(item.atTime)
                .setAtUserInfo(item.atUserInfo)
                .setId(item.id)
                .build()
            val req = builder.setDeleteRecord(record).build()
            AppLog.info(TAG, "deleteAtMeRecordReq $req")
            val logTag = TAG
            val uri = RpcUri.build("hello.at_list", "AtListService", "pcsDeleteAtMeRecord")
            val result = suspendCoroutine<ProtoResult<AtList.DeleteAtMeRecordRes>> { continuation ->
                AppLog.debug(logTag, "send pcsDeleteAtMeRecord req:\n $req, uri: $uri")
                val callback = object : PBRequestCallback<AtList.DeleteAtMeRecordRes>() {
                    override fun onError(error: Int) {
                        AppLog.error(
                            logTag,
                            androidx.core.view.accessibility.cmh2ak_2.cmel65("send ", error, "pcsDeleteAtMeRecord", " req error=", "!!!")
                        )
                        continuation.resume(ProtoResult.Failure(if (error == 13) -12345 else error))
                    }

                    override fun onResponse(res: AtList.DeleteAtMeRecordRes) {
                        androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues(
                            "receive ", "pcsDeleteAtMeRecord", " res:\n ",
                            androidx.compose.ui.draganddrop.cmfk0r_2.cmdtgw(res), logTag
                        )
                        androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(ProtoResult.Success(res), continuation)
                    }
                }
                if (!ProtoClient.Holder.INSTANCE.sendRequest(uri, req, callback)) {
                    continuation.resume(ProtoResult.Failure(-12348))
                }
            }
            val res: AtList.DeleteAtMeRecordRes? = ProtoResults.getOrDefault(result, null) as AtList.DeleteAtMeRecordRes?
            AppLog.info(TAG, "deleteAtMeRecordReq res $res")
            if (res == null || res.resCode != 0) {
                if (res != null && !res.errMsg.isNullOrEmpty()) {
                    ScopedViewModel.emitAsync(toastEvent, res.errMsg)
                } else {
                    ScopedViewModel.emitAsync(toastEvent, ResourceHelper.getString(R.string.gsx))
                }
            } else {
                // Only an item still in the list marks the screen as having deleted records.
                if (atMeItems.contains(item)) {
                    hasDeletedRecords = true
                }
                atMeItems.remove(item)
                // Moves the paging cursor back by one, so the next page starts one position
                // earlier. For example, after a page with nextOffset 20 and one delete, the next
                // fetch asks for offset 19.
                offset--
                ScopedViewModel.emitValue(atMeListLiveData, atMeItems)
                ScopedViewModel.emitAsync(toastEvent, ResourceHelper.getString(R.string.lqy))
                // If this delete leaves the list empty, a fresh fetch starts after two seconds.
                if (atMeItems.isEmpty()) {
                    delay(2000L)
                    pcsGetAtMeList(true)
                }
            }
        }
    }
}
