/*
 * Works out which promote-friend (cp) pairs sit on neighbouring seats in the current room,
 * publishes them for seat decorations, and handles two related pushes: a special-friend entrance
 * and a promote apply. Relation lists arrive from a GetOnMicRelation request on create and from
 * room broadcasts. Both go through refreshPromoteFriends into promoteFriends, with lastCurMs used
 * to drop older snapshots. refreshJaldeVikStatus then scans seat pairs according to the room's
 * seat layout label and emits micPromoteFriends, which mergedMicPromoteFriends passes on. Template
 * type 13 instead sends a url pair to ZensaVioModule. Handlers registered in init are removed in
 * onCleared.
 */
package com.yy.huanju.jaldevik.template.chat.decoration.bosom

import android.os.Bundle
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.lazy.layout.cmjp29_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import chatroom.msg.ChatRoomMsgManager
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.PushUICallBack
import com.yy.huanju.chatroom.karaoke.zensavio.ZensaVioModule
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.component.norlevia.NorleViaInviteDialog
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.jaldevik.JaldeVikObservable
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.config.JaldeVikConfigManager
import com.yy.huanju.jaldevik.config.JaldeVikLabel
import com.yy.huanju.jaldevik.config.isSpecialJaldeVikLabel
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel
import com.yy.huanju.uid.Uid
import cmd9x7.AppCacheHolder
import app.async.adapters.ContactFetcher
import event.EventCenter
import game.isTemplateType10
import game.isTemplateType13
import hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationReq
import hello_server.special_friends_base_server.SpecialFriendsBase.GetOnMicRelationRes
import hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation
import hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelationsBroadcast
import intimate.Intimate.GetIntimateInfoRequest
import intimate.Intimate.GetIntimateInfoResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.chatroom.room.ChatMessageRequest
import network.NetClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import promote.PromoteBanner
import app.jaldevik.decor2.PromoteConfigRegistry
import promote.RelationInfo
import proto.ProtoSource
import protocol.PromoteApplyNotify
import app.promote.proto.SpecialFriendEnter
import app.diagnostics2.GroupCallController
import roomevent.RoomEvent
import result.Result2
import result.getOrDefault
import service.ServiceLocator
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate
import sg.bigo.hello.room.impl.ipc.PBUIPushCallback
import sg.bigo.protox.api.PBRequestCallback
import room.interact.NorleViaUrl
import template.TemplateStateListener
import ui.NorleViaInviteHolder

/**
 * Seat callbacks from JaldeVikObservable.Listener, template callbacks from TemplateStateListener
 * and both EventBus subscriptions all do the same thing: they re-run refreshJaldeVikStatus on this
 * instance.
 */
class NorleViaViewModel : ScopedViewModel(), JaldeVikObservable.Listener, TemplateStateListener {

    // 房间里正在麦上前面的cp信息
    val micPromoteFriends = MutableLiveData<List<MicPromoteFriendModel>>()

    // 合并麦上cp信息和麦位状态通知后的结果
    val mergedMicPromoteFriends: MediatorLiveData<List<MicPromoteFriendModel>>

    // 通知麦位状态更改
    val jaldeVikChangeFlag = MutableLiveData<Boolean>()

    // 房间里存在的cp
    val promoteFriends = mutableListOf<PromoteFriendDecorateModel>()

    /**
     * Set only from a SpecialFriendEnter push whose isGoMic is nonzero; the other push cases never
     * touch it.
     */
    val promoteBannerLiveData = SafeLiveData<PromoteBanner>()

    /**
     * Holds the server curMs of the newest relation snapshot applied. Both the request path and
     * the broadcast path drop a snapshot with a smaller curMs, and apply one with an equal value.
     * Reset to 0 in onCleared.
     */
    private var lastCurMs: Long = 0L

    /**
     * Picks which seat ranges refreshJaldeVikStatus scans; each scan first takes the room's
     * current seat layout, or the default LeadMode while none is known.
     */
    private var jaldeVikLabel: JaldeVikLabel = JaldeVikLabel.LeadMode

    init {
        // Either source re-emits the current micPromoteFriends value. The value of
        // jaldeVikChangeFlag is ignored; setting it only makes observers receive the same list
        // again.
        mergedMicPromoteFriends = MediatorLiveData<List<MicPromoteFriendModel>>().apply {
            addSource(micPromoteFriends) { value = micPromoteFriends.value }
            addSource(jaldeVikChangeFlag) { value = micPromoteFriends.value }
        }
    }

    companion object {

        private const val TAG = "NorleViaViewModel"

        /**
         * Each call launches its own coroutine in scope and builds a fresh list, then emits it
         * whole. With isOnCreate it first awaits getMicPromoteReq, so the scan sees the fetched
         * relations; other callers scan whatever promoteFriends holds at that moment.
         */
        fun refreshJaldeVikStatus(viewModel: NorleViaViewModel, isOnCreate: Boolean = false) {
            viewModel.scope.launch {
                if (isOnCreate) getMicPromoteReq(viewModel)

                // Template type 13 only compares the seats returned for 10000 and for
                // cmezzo.cmk1ro(). If either lookup is null, the coroutine ends without emitting
                // anything.
                if (TemplateManager.isTemplateType13()) {
                    val ownerJaldeVik = GroupCallController.getJaldeVikManager().getJaldeVikAt(10000) ?: return@launch
                    val lastJaldeVik = GroupCallController.getJaldeVikManager().getJaldeVikAt(cmezzo.cmk1ro()) ?: return@launch
                    val ownerJaldeVikUid = if (ownerJaldeVik.isOccupied) ownerJaldeVik.uid else 0
                    val lastJaldeVikUid = if (lastJaldeVik.isOccupied) lastJaldeVik.uid else 0
                    // A url pair is only looked up when both seats are occupied by different
                    // users. For example, owner uid 5 with last uid 5 gives null, and that null is
                    // still passed to updateSingerAndVipNorleViaUrl.
                    val bubbleUrlModel = if (ownerJaldeVikUid != 0 && lastJaldeVikUid != 0 && ownerJaldeVikUid != lastJaldeVikUid) {
                        var urlModel: NorleViaUrl? = null
                        // promoteFriends holds one entry per member of each relation. Searching by
                        // the owner uid and checking both sides against the other uid therefore
                        // finds the pair whichever side the owner is on.
                        for (decorateModel in viewModel.getPromoteFriendsByUid(ownerJaldeVikUid)) {
                            val promoteFriend = decorateModel.promoteFriend
                            if (Uid.from(promoteFriend.uid1).intValue != lastJaldeVikUid &&
                                Uid.from(promoteFriend.uid2).intValue != lastJaldeVikUid
                            ) {
                                continue
                            }
                            // 有多个匹配时以最后一个为准
                            urlModel = NorleViaUrl(
                                PromoteConfigRegistry.configs[promoteFriend.confId.toString()]?.mic_line_url.orEmpty(),
                                PromoteConfigRegistry.configs[promoteFriend.confId.toString()]?.mic_icon_url.orEmpty()
                            )
                        }
                        urlModel
                    } else {
                        null
                    }
                    // If no ZensaVioModule is registered, the update is skipped.
                    GroupCallController.getModuleManager().getModule(ZensaVioModule::class.java)
                        ?.updateSingerAndVipNorleViaUrl(bubbleUrlModel)
                    return@launch
                }

                // Index 0 is the owner seat and the other seats follow from index 1. The ranges
                // below and the stored micNo all refer to this combined list.
                val jaldeVikDataList = ArrayList<JaldeVikData>().apply {
                    add(JaldeVikManager.getInstance().ownerSeat)
                    addAll(JaldeVikManager.getInstance().jaldeVik)
                }
                val micPromoteFriends = ArrayList<MicPromoteFriendModel>()
                // The label is read again on every scan, so a layout change takes effect on the
                // next refresh.
                viewModel.jaldeVikLabel = JaldeVikConfigManager.jaldeVikConfigHolder.label ?: JaldeVikLabel.LeadMode
                // Each branch checks the pairs (i, i+1) for every i in its inclusive ranges. For
                // example, LeadMode with 1..3 and 5..7 checks 1-2, 2-3, 3-4, 5-6, 6-7 and 7-8, but
                // not 4-5. A label that matches no branch emits nothing and leaves the previous
                // list in place.
                when {
                    // The range 0..0 checks only the owner seat against seat 1.
                    viewModel.jaldeVikLabel == JaldeVikLabel.SoloMode -> {
                        collectPromoteFriends(viewModel, 0, 0, jaldeVikDataList, micPromoteFriends)
                        ScopedViewModel.emit(viewModel.micPromoteFriends, micPromoteFriends)
                    }

                    viewModel.jaldeVikLabel == JaldeVikLabel.DuetMode -> {
                        collectPromoteFriends(viewModel, 1, 3, jaldeVikDataList, micPromoteFriends)
                        ScopedViewModel.emit(viewModel.micPromoteFriends, micPromoteFriends)
                    }
                    viewModel.jaldeVikLabel == JaldeVikLabel.LeadMode -> {
                        collectPromoteFriends(viewModel, 1, 3, jaldeVikDataList, micPromoteFriends)
                        collectPromoteFriends(viewModel, 5, 7, jaldeVikDataList, micPromoteFriends)
                        ScopedViewModel.emit(viewModel.micPromoteFriends, micPromoteFriends)
                    }
                    viewModel.jaldeVikLabel == JaldeVikLabel.SoloDuetMode -> {
                        collectPromoteFriends(viewModel, 0, 2, jaldeVikDataList, micPromoteFriends)
                        collectPromoteFriends(viewModel, 4, 6, jaldeVikDataList, micPromoteFriends)
                        ScopedViewModel.emit(viewModel.micPromoteFriends, micPromoteFriends)
                    }
                    viewModel.jaldeVikLabel == JaldeVikLabel.HalfHalfMode -> {
                        collectPromoteFriends(viewModel, 0, 2, jaldeVikDataList, micPromoteFriends)
                        collectPromoteFriends(viewModel, 4, 6, jaldeVikDataList, micPromoteFriends)
                        collectPromoteFriends(viewModel, 8, 10, jaldeVikDataList, micPromoteFriends)
                        ScopedViewModel.emit(viewModel.micPromoteFriends, micPromoteFriends)
                    }
                    // This branch is tested after all the named labels, so any label matching an
                    // earlier branch takes that branch. It checks pairs 2-3 through 4-5 and 6-7
                    // through 8-9.
                    isSpecialJaldeVikLabel(viewModel.jaldeVikLabel) -> {
                        collectPromoteFriends(viewModel, 2, 4, jaldeVikDataList, micPromoteFriends)
                        collectPromoteFriends(viewModel, 6, 8, jaldeVikDataList, micPromoteFriends)
                        ScopedViewModel.emit(viewModel.micPromoteFriends, micPromoteFriends)
                    }
                }
            }
        }

        // 检查相邻麦位 i 和 i + 1 上的两人是否为cp
        private fun collectPromoteFriends(
            viewModel: NorleViaViewModel,
            start: Int,
            end: Int,
            jaldeVikDataList: ArrayList<JaldeVikData>,
            micPromoteFriends: ArrayList<MicPromoteFriendModel>
        ) {
            // Both range ends are inclusive and the loop also reads i + 1. The list must therefore
            // hold at least end + 2 entries.
            for (i in start..end) {
                val jaldeVikData1 = jaldeVikDataList[i]
                val jaldeVikData2 = jaldeVikDataList[i + 1]
                val uid1 = if (jaldeVikData1.isOccupied) jaldeVikData1.uid else 0
                val uid2 = if (jaldeVikData2.isOccupied) jaldeVikData2.uid else 0
                // An empty seat counts as uid 0. A pair is only examined when both of its seats
                // are occupied.
                if (uid1 == 0 || uid2 == 0) continue
                // Every relation between the two users is added. Two users with several relations
                // give several entries that share the same micNo.
                viewModel.getPromoteFriendsByUid(uid1).forEach {
                    val promoteFriend = it.promoteFriend
                    if (Uid.from(promoteFriend.uid1).intValue != uid2 &&
                        Uid.from(promoteFriend.uid2).intValue != uid2
                    ) {
                        // Skips only this relation; the other relations of uid1 are still checked.
                        return@forEach
                    }
                    micPromoteFriends.add(
                        MicPromoteFriendModel(
                            i,
                            promoteFriend
                        )
                    )
                }
            }
        }

        /**
         * Suspends until the callback resumes it. An error, or a request that was not sent,
         * becomes a Failure, getOrDefault(null) turns that into null, and nothing is refreshed.
         * This does not rescan seats; the calling refreshJaldeVikStatus scans afterwards.
         */
        private suspend fun getMicPromoteReq(viewModel: NorleViaViewModel) {
            val request = GetOnMicRelationReq.newBuilder()
                .setRoomId(cmezzo.currentRoomId())
                .setSeqId(NetClient.getInstance().nextSeqId())
                .build()
            AppLog.logInfo(TAG, "req = $request")
            val res = suspendCoroutine<Result2<GetOnMicRelationRes>> { continuation ->
                val sent = ProtoSource.Sender.send(
                    "hello_server.special_friends_base_server/SpecialFriendsBaseServerF/clientGetOnMicRelation",
                    request,
                    object : PBRequestCallback() {
                        override fun onError(error: Int) {
                            // Error 13 is passed on as -12345; every other error code is passed
                            // through unchanged.
                            continuation.resume(Result2.Failure(if (error == 13) -12345 else error))
                        }

                        override fun onResponse(res: GeneratedMessageLite<*, *>) {
                            androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(res, continuation)
                        }
                    }
                )
                // A false return from send resumes at once with Failure(-12348), so the coroutine
                // does not wait on a callback.
                if (!sent) {
                    continuation.resume(Result2.Failure(-12348))
                }
            }
            val resData = res.getOrDefault(null)
            AppLog.logInfo(TAG, "getMicPromoteReq resCode:${resData?.resCode},curMs:${resData?.curMs},onMicRelationsList.size:${resData?.onMicRelationsList?.size}")
            // Only resCode 0 is applied. A response older than the last applied snapshot is
            // dropped, so a slow reply cannot overwrite a newer broadcast.
            if (resData?.resCode == 0) {
                if (viewModel.lastCurMs > resData.curMs) return
                viewModel.lastCurMs = resData.curMs
                viewModel.refreshPromoteFriends(resData.onMicRelationsList)
            }
        }
    }

    /**
     * Ignores pushes for any other room. It fetches my intimate info with fromUid and fromUid's
     * contact, then either builds a banner or sends a chat message.
     */
    private val specialFriendEnter = object : PushUICallBack<SpecialFriendEnter>() {
        override fun onPushOnUIThread(notify: SpecialFriendEnter) {
            AppLog.logInfo(TAG, notify.toString())
            if (notify.roomId != RoomSessionManager.getInstance().roomSession.roomId) return
            scope.launch {
                val pushContent = notify.promoteId.toString()
                val myUid = AppCacheHolder.userConfig.myUid
                // On failure result is null, so the level text passed to buildPromoteText is an
                // empty string.
                val result = rpcGetIntimateInfo(myUid.get(myUid.defaultValue), notify.fromUid)
                val simpleContactStruct =
                    ServiceLocator.getInstance(ContactFetcher::class.java)?.getContactInfo(notify.fromUid)

                // isGoMic nonzero gives a banner. Zero gives null, plus a chat message of type 140
                // when fromUid is nonzero.
                val promoteBanner = if (notify.isGoMic != 0) {
                    PromoteBanner(PromoteConfigRegistry.configs[pushContent]?.onmic_banner_url.orEmpty(), PromoteConfigRegistry.buildPromoteText(pushContent, result?.level?.toString().orEmpty()), simpleContactStruct?.nickname.orEmpty())
                } else {
                    if (notify.fromUid != 0) {
                        val controller = ChatRoomMsgManager.getInstance().controller
                        val msgText = "@" + simpleContactStruct?.nickname.orEmpty()
                        val msgExtra = PromoteConfigRegistry.buildPromoteText(pushContent, result?.level?.toString().orEmpty())
                        // When the controller is not connected, the message is dropped and not
                        // retried here.
                        if (controller.isConnected()) {
                            val chatMessageRequest = ChatMessageRequest(140)
                            chatMessageRequest.text = msgText
                            chatMessageRequest.uid = notify.fromUid
                            chatMessageRequest.extra = msgExtra
                            controller.sendMessage(chatMessageRequest)
                        }
                    }

                    null
                }
                // Only the go-mic case reaches this post, since every other path yields null.
                promoteBanner?.apply {
                    promoteBannerLiveData.postSafely(this)
                }
            }
        }
    }

    /**
     * For the current room, shows NorleViaInviteDialog on the top activity. The peer uid, applyTs
     * and promoteId go into the dialog's arguments.
     */
    private val receivePromoteApply = object : PushUICallBack<PromoteApplyNotify>() {
        override fun onPushOnUIThread(notify: PromoteApplyNotify) {
            AppLog.logInfo(TAG, notify.toString())
            if (notify.roomId == RoomSessionManager.getInstance().roomSession.roomId) {
                // If there is no top activity, or it is not a FragmentActivity, the push is
                // ignored.
                val activity = NorleViaInviteHolder.getTopActivity() as? FragmentActivity
                activity?.let {
                    // The tag includes fromUid, so dialogs from different senders carry different
                    // tags.
                    val tag = "NorleViaInviteDialog${notify.fromUid}"
                    NorleViaInviteDialog().apply {
                        arguments = Bundle().apply {
                            putInt("key_peer_uid", notify.fromUid)
                            putInt("key_apply_ts", notify.applyTs)
                            putInt("key_promote_id", notify.promoteId)
                        }
                    }.show(it.supportFragmentManager, tag)
                }
            }
        }
    }

    /**
     * Unlike getMicPromoteReq, this handler rescans seats itself after applying a newer snapshot,
     * because nothing else triggers the scan for a broadcast.
     */
    private val micRelationBroadcastHandler =
        object : PBUIPushCallback<OnMicRelationsBroadcast>() {
            override fun onPushOnUIThread(broadcast: OnMicRelationsBroadcast?) {
                broadcast?.let {
                    AppLog.logInfo(
                        TAG,
                        "OnMicRelationsBroadcast roomId:" + it.roomId + ",curMs:" + it.curMs + ",onMicRelationsList.size" + it.onMicRelationsList?.size
                    )
                    if (it.roomId != RoomSessionManager.getInstance().roomSession.roomId) return
                    // A snapshot with an equal curMs is still applied, so a repeated broadcast
                    // refreshes again.
                    if (lastCurMs <= it.curMs) {
                        lastCurMs = it.curMs
                        refreshPromoteFriends(it.onMicRelationsList)
                        refreshJaldeVikStatus(this@NorleViaViewModel)
                    }
                }
            }
        }

    init {
        // Registered once the handlers above exist; onCleared unregisters each of them.
        ChatRoomNotifyPBDelegate.get().register(8430, micRelationBroadcastHandler)
        NetClient.getInstance().addPushHandler(specialFriendEnter)
        NetClient.getInstance().addPushHandler(receivePromoteApply)

        // Each of these three registrations is matched by a removal in onCleared.
        JaldeVikManager.getInstance().addListener(this)
        EventBus.getDefault().register(this)
        EventCenter.register(this)
    }

    /**
     * Follows the same suspend pattern as getMicPromoteReq and the same error mapping. Any failure
     * returns null, which callers read as an empty level.
     */
    private suspend fun rpcGetIntimateInfo(uid: Int, uid2: Int): GetIntimateInfoResponse? {
        val request = GetIntimateInfoRequest.newBuilder()
            .setAppid(25)
            .setUidA(uid)
            .setUidB(uid2)
            .build()
        AppLog.logInfo(TAG, "req = $request")
        val res = suspendCoroutine<Result2<GetIntimateInfoResponse>> { continuation ->
            val sent = ProtoSource.Sender.send(
                "intimate/IntimateService/RpcGetIntimateInfo",
                request,
                object : PBRequestCallback() {
                    override fun onError(error: Int) {
                        continuation.resume(Result2.Failure(if (error == 13) -12345 else error))
                    }

                    override fun onResponse(res: GeneratedMessageLite<*, *>) {
                        androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(res, continuation)
                    }
                }
            )
            if (!sent) {
                continuation.resume(Result2.Failure(-12348))
            }
        }
        val resData = res.getOrDefault(null)
        AppLog.logInfo(TAG, "res = $resData")
        return resData
    }

    /**
     * Replaces promoteFriends entirely and emits nothing, so the UI only changes after a seat
     * scan. Outside template types 10 and 13, it drops relations that are sp only: no promoteId
     * and not cp. Each kept relation is stored twice, once under each uid. For example, a relation
     * between 7 and 9 becomes entries (7, r) and (9, r).
     */
    private fun refreshPromoteFriends(promoteFriendList: List<OnMicRelation>) {
        promoteFriendList.filter {
            val relationInfo = cmjp29_2.cmziba(it)
            if (TemplateManager.isTemplateType10() || TemplateManager.isTemplateType13()) {
                // do nothing
            } else if (relationInfo.promoteId == 0 && !relationInfo.isCp && relationInfo.isSp) {
                return@filter false
            }
            return@filter true
        }.map {
            cmjp29_2.cmziba(it)
        }
            .also {
                promoteFriends.clear()
                for (promoteFriend in it) {
                    val uid1 = Uid.from(promoteFriend.uid1).intValue
                    promoteFriends.add(PromoteFriendDecorateModel(uid1, promoteFriend))
                    val uid2 = Uid.from(promoteFriend.uid2).intValue
                    promoteFriends.add(PromoteFriendDecorateModel(uid2, promoteFriend))
                }
            }
    }

    /**
     * Scans the list linearly and returns a new list. Callers therefore iterate a copy that is not
     * affected if promoteFriends is cleared later.
     */
    private fun getPromoteFriendsByUid(uid: Int): ArrayList<PromoteFriendDecorateModel> {
        return ArrayList<PromoteFriendDecorateModel>().apply {
            for (promoteFriend in promoteFriends) {
                if (promoteFriend.uid == uid) {
                    add(promoteFriend)
                }
            }
        }
    }

    /**
     * Any change in a member's seat status rescans every seat pair; otherUidList is not used to
     * narrow the scan.
     */
    override fun onMemJaldeVikStatusChange(otherUidList: MutableList<Int>?) {
        refreshJaldeVikStatus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RoomEvent) {
        refreshJaldeVikStatus(this)
    }

    override fun onMicsRefresh() {
        refreshJaldeVikStatus(this)
    }

    override fun onOwnerJaldeVikStatusChange() {
        refreshJaldeVikStatus(this)
    }

    override fun onUpdateTemplateStateFinished() {
        refreshJaldeVikStatus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AvatarViewModel.AvatarEvent) {
        refreshJaldeVikStatus(this)
    }

    /**
     * Clears the cached relations, resets lastCurMs so a later snapshot is accepted whatever its
     * time, and removes every handler and listener added in init.
     */
    override fun onCleared() {
        super.onCleared()

        promoteFriends.clear()
        lastCurMs = 0L

        ChatRoomNotifyPBDelegate.get().unregisterCallback(8430, micRelationBroadcastHandler)
        NetClient.getInstance().removePushHandler(specialFriendEnter)
        NetClient.getInstance().removePushHandler(receivePromoteApply)

        JaldeVikManager.getInstance().removeListener(this)
        EventBus.getDefault().unregister(this)
        EventCenter.unregister(this)
    }

    /**
     * uid is the member this entry is indexed by. Each RelationInfo appears in two of these
     * entries, one per member.
     */
    data class PromoteFriendDecorateModel(
        val uid: Int,
        val promoteFriend: RelationInfo,
    )

    /**
     * micNo is the index of the first seat of the pair in the owner-first list. For example, 0
     * means the owner seat paired with seat 1.
     */
    data class MicPromoteFriendModel(
        val micNo: Int,
        val promoteFriend: RelationInfo,
    )
}
