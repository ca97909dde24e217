/*
 * Turns room seat callbacks into per-seat UI events for the mic seat template. It listens to the
 * seat manager, the contact cache, emotion pushes, sound effects, room tags and the up-mic effect
 * module, and republishes each event keyed by mic number through LiveData fields and three shared
 * flows. onPrepare must run first to register the listeners and start collecting module flows in
 * the view model scope, and releaseResources removes those registrations. A full refresh walks
 * every seat, publishes an update and a refresh event for each, then reloads the owner's room info
 * and calls the onMicSeatsUpdated hook that subclasses override.
 */
package com.yy.huanju.jaldevik.template.base

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import soundeffect.SoundEffectListener
import avatar.AvatarFrameMap
import app.callback8.ContactInfoLoader
import callback.FacePacketInfo
import callback.JaldeVikUpdateListener
import app.callback8.ThemeStatusListener
import app.callback8.WeldeNixData
import app.callback8.WeldeNixListener
import sg.bigo.hello.room.impl.utils.PushUICallBack
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.data.VipUserIconInfo
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.jaldevik.template.upMicEffect.UpMicEffectModule
import config.ConfigManager
import app.avatarcache.ContactManager
import emotion.EmotionGroupNotify
import event.EventBus
import app.diagnostics2.GroupCallController
import io.reactivex.Single
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.FlowCollector
import livedata.emitValue
import app.log.AppLog
import miceffect.MicEffectInfo
import miceffect.UpMicEffectInfo
import roominfo.OwnerRoomInfoHandler
import roomtag.RoomTagInfo
import app.scheduler.MainSchedulers
import sg.bigo.hello.framework.coroutines.collectIn
import app.soundeffect.SoundEffectInfo
import app.room.tags.RoomTagListener
import tasks.RechargeTask
import viewmodel.BaseMicSeatViewModel
import dalrivo.Clearable
import dalrivo.PublishableSharedFlow
import androidx.compose.ui.graphics.cmywue_2

/**
 * 基础模板MicSeat组件ViewModel.
 */
open class BaseJaldeVikTemplateViewModel : BaseMicSeatViewModel(), JaldeVikUpdateListener, ThemeStatusListener,
    IJaldeVikManager.JaldeVikListener, ContactManager.UserInfoFailureListener, SoundEffectListener,
    WeldeNixListener, RoomTagListener {

    /**
     * Stays 0 until onPrepare assigns it from ConfigManager's getMyUid.
     */
    var jaldeVikType: Int = 0

    /**
     * Passed to ContactInfoLoader each time fetchOwnerRoomInfo runs, so a change affects only
     * later fetches.
     */
    var enabled: Boolean = true

    var faceAnimUrl: String = ""

    var cachedFaceUrl: String = ""

    private val TAG = "BaseJaldeVikTempViewModel"

    // 麦位更新
    data class MicInfo(val micNo: Int, val jaldeVikData: JaldeVikData)

    /**
     * A full refresh assigns this once per seat in a row, so an observer that becomes active
     * afterwards sees only the last seat; the update flow carries every seat.
     */
    val micUpdateLiveData = MutableLiveData<MicInfo>()

    // 麦位讲话信息
    data class MicSpeakInfo(val micNo: Int, val isSpeaking: Boolean, val nobleLevel: Int)

    val micSpeakLiveData = MutableLiveData<MicSpeakInfo>()

    // 麦位用户信息
    data class MicUserInfo(val micNo: Int, val nickName: String, val remark: String, val avatarUrl: String, val gender: Int, val uid: Int = 0)

    val micUserInfoLiveData = MutableLiveData<MicUserInfo>()

    // 麦位vip信息
    val vipIconsLiveData = MutableLiveData<Pair<Int, List<VipUserIconInfo>>>()

    /**
     * Set together with jaldeVikResetFlow in notifyMicClosed, while notifyMicLeave sets only
     * micLeaveLiveData and publishes no flow event.
     */
    val micClosedLiveData = MutableLiveData<Pair<Int, Unit>>()

    val micLeaveLiveData = MutableLiveData<Pair<Int, Unit>>()

    // 麦位表情包
    val facePacketLiveData = MutableLiveData<Pair<Int, FacePacketInfo>>()

    // 麦位上麦特效
    val upMicEffectLiveData = MutableLiveData<Pair<Int, UpMicEffectInfo>>()

    val micEffectLiveData = MutableLiveData<Pair<Int, MicEffectInfo>>()

    val emotionLiveData = MutableLiveData<Pair<Int, GiftEmotionInfo>>()

    val sceneEmotionLiveData = MutableLiveData<Pair<Int, HelloEmotionInfo>>()

    val giftEmotionLiveData = MutableLiveData<Pair<Int, HelloEmotionInfo>>()

    // 麦位音效
    val soundEffectLiveData = MutableLiveData<Pair<Int, Boolean>>()

    val weldeNixLiveData = MutableLiveData<WeldeNixData?>()

    val roomTagLiveData = MutableLiveData<RoomTagInfo?>()

    // Seat events as (mic number, value) flows: each seat update, each seat of a full refresh and
    // each seat whose mic was closed.
    val jaldeVikUpdateFlow: PublishableSharedFlow<Pair<Int, JaldeVikData>> = cmywue_2.dropOldestFlow(20)

    val jaldeVikRefreshFlow: PublishableSharedFlow<Pair<Int, Unit>> = cmywue_2.dropOldestFlow(20)

    val jaldeVikResetFlow: PublishableSharedFlow<Pair<Int, Unit>> = cmywue_2.dropOldestFlow(20)

    // 麦位点击、长按
    val jaldeVikClickEvent = MutableLiveData<Pair<Int, Unit>>()

    val jaldeVikLongClickEvent = MutableLiveData<Pair<Int, Unit>>()

    /** The parts of this template that are cleared with it. */
    open val templates: List<Clearable> = emptyList()

    init {
        lazy(RechargeTask(1))
    }

    /**
     * Returns -1 for a uid that holds no seat, and callers drop the event in that case; it is open
     * so subclasses can change the lookup used by the emotion push.
     */
    open fun getMicNo(uid: Int): Int {
        return GroupCallController.getInstance().findMicNo(uid, false)
    }

    /**
     * Sets the LiveData value directly, which must happen on the main thread, so seat callbacks
     * that reach here are expected on it.
     */
    open fun updateJaldeVik(micNo: Int, micInfo: JaldeVikData) {
        AppLog.logDebug(TAG, "doUserMicUpdate:$micNo -> $micInfo")
        micUpdateLiveData.value = MicInfo(micNo, micInfo)
        jaldeVikUpdateFlow.publish(micNo to micInfo)
    }

    open fun notifyMicClosed(micNo: Int) {
        micClosedLiveData.value = micNo to Unit
        jaldeVikResetFlow.publish(micNo to Unit)
    }

    open fun notifyMicLeave(micNo: Int) {
        micLeaveLiveData.value = micNo to Unit
    }

    open fun onJaldeVikRefreshed(micNo: Int) {
        jaldeVikRefreshFlow.publish(micNo to Unit)
    }

    open fun onJaldeVikClick(micNo: Int) {
        jaldeVikClickEvent.value = micNo to Unit
    }

    open fun onJaldeVikLongClick(micNo: Int) {
        jaldeVikLongClickEvent.value = micNo to Unit
    }

    /**
     * Each array entry carries its own seat number in no, and that number is used rather than the
     * array index: an entry at index 0 with no 1 updates mic 1.
     */
    override fun onMicsRefresh() {
        val sa = GroupCallController.getInstance().jaldeVikArray
        for (no in sa.indices) {
            val micInfo = sa[no]
            val micNo = micInfo.no
            // Entries numbered -1 get neither an update nor a refresh event.
            if (micNo == -1) {
                continue
            }
            // 更新麦位信息
            updateJaldeVik(micNo, sa[no])
            onJaldeVikRefreshed(micNo)
        }
        // Runs once after all seats are published, followed by the subclass hook.
        fetchOwnerRoomInfo()
        onMicSeatsUpdated()
    }

    /**
     * Returns without fetching when the session has no room info. The retry predicate repeats the
     * load for as long as it fails with TimeoutException, with no count limit; other errors are
     * logged. OwnerRoomInfoHandler then runs on the main scheduler, and the subscribe callbacks
     * ignore both outcomes.
     */
    fun fetchOwnerRoomInfo() {
        val roomInfo = GroupCallController.getSession().roomInfo ?: return
        val ownerUid = roomInfo.ownerUid
        Single.create(ContactInfoLoader(ownerUid, enabled))
            .retry { error: Throwable -> error is TimeoutException }
            .doOnError { error -> AppLog.logInfo(TAG, "fetch owner room info failed: $error") }
            .observeOn(MainSchedulers.getMainScheduler())
            .flatMap(OwnerRoomInfoHandler(ownerUid, 1, this))
            .subscribe({ }, { })
    }

    /**
     * Called once after a batch of seat updates, from onMicsRefresh and onMemJaldeVikStatusChange,
     * but not after an owner seat change.
     */
    open fun onMicSeatsUpdated() {}

    /**
     * Subclasses must call super, or none of the listeners and flow collections below are set up
     * and releaseResources has nothing matching to undo.
     */
    @CallSuper
    override fun onPrepare() {
        jaldeVikType = ConfigManager.getInstance().getMyUid()
        JaldeVikManager.instance.addListener(this)
        ChatRoomNotifyLet.getInstance().register(mEmotionGroupNotify)
        ContactManager.getInstance().addUserInfoFailureListener(this)
        EventBus.register(this)
        val session = GroupCallController.getModuleManager()
        val upMicEffectModule = session.getModule(UpMicEffectModule::class.java)
        // The module may be missing, in which case no up-mic effects are published. Each emitted
        // list is replayed pair by pair, so an active observer gets every pair and an inactive one
        // only the last.
        upMicEffectModule?.upMicEffectEvents?.let { events ->
            events.collectIn(scope(), FlowCollector { list ->
                for (pair in list) {
                    upMicEffectLiveData.value = pair
                }
            })
        }
        val activityModule = session.getModule(UpMicEffectModule::class.java)
        // Guardian effects from the same module type go to micEffectLiveData in the same way.
        activityModule?.guardianEffectEvents?.let { events ->
            events.collectIn(scope(), FlowCollector { list ->
                for (pair in list) {
                    micEffectLiveData.value = pair
                }
            })
        }
    }

    /**
     * Indexes whose seat lookup returns null are skipped; the hook runs once after the whole list,
     * even if every seat was skipped.
     */
    override fun onMemJaldeVikStatusChange(changedSeatIndexes: List<Int>) {
        for (micNo in changedSeatIndexes) {
            val seat = GroupCallController.getInstance().getJaldeVikAt(micNo)
            seat?.let {
                updateJaldeVik(micNo, it)
            }
        }
        onMicSeatsUpdated()
    }

    /**
     * The owner seat is always published as mic 0, and the owner's room info is reloaded only
     * while that seat is occupied.
     */
    final override fun onOwnerJaldeVikStatusChange() {
        // 刷新房主信息
        val ownerJaldeVik = GroupCallController.getInstance().ownerSeat
        updateJaldeVik(0, ownerJaldeVik)
        if (GroupCallController.getInstance().ownerSeat.isOccupied) {
            fetchOwnerRoomInfo()
        }
    }

    final override fun onMemSpeakChange(micNo: Int, isSpeaking: Boolean, nobleLevel: Int) {
        micSpeakLiveData.value = MicSpeakInfo(micNo, isSpeaking, nobleLevel)
    }

    /**
     * The owner's speaking state is reported as mic 0, matching the owner seat number used in
     * onOwnerJaldeVikStatusChange.
     */
    final override fun onOwnerSpeakChange(isSpeaking: Boolean, nobleLevel: Int) {
        micSpeakLiveData.value = MicSpeakInfo(0, isSpeaking, nobleLevel)
    }

    final override fun onMicVipUserIconsChange() {
        val myNo = 0
        // The owner seat is always reported as mic 0 first, then every entry of jaldeVikArray. Each
        // assignment replaces the value, so an observer that subscribes afterwards sees only the
        // last seat.
        vipIconsLiveData.value = myNo to GroupCallController.getInstance().ownerSeat.vipUserIconInfos
        val sa = GroupCallController.getInstance().jaldeVikArray
        for (t in sa) {
            val micNo = t.no
            vipIconsLiveData.value = (micNo to t.vipUserIconInfos)
        }
    }

    /**
     * Only uids currently on seats are looked up in the result map, and uids the map lacks are
     * skipped. A null remark or avatar URL becomes an empty string, so observers never receive
     * null for them.
     */
    override fun onGetUserInfoCompleted(ids: AvatarFrameMap<ContactInfoStruct>?) {
        if (ids != null) {
            for (id in GroupCallController.getInstance().allJaldeVikUids) {
                val info = ids.get(id) ?: continue
                val micNo = GroupCallController.getInstance().findMicNo(id, false)
                micUserInfoLiveData.value = MicUserInfo(micNo, info.name, info.remark ?: "", info.headIconUrl ?: "", info.gender, id)
            }
        }
    }

    /**
     * Failures are ignored, so seats keep whatever user info they last showed.
     */
    final override fun onGetUserInfoFailed(errCode: Int, arrayId: IntArray?) {}

    /**
     * Registered in onPrepare and unregistered in releaseResources; pushes from a sender who holds
     * no seat are dropped.
     */
    val mEmotionGroupNotify = object : PushUICallBack<EmotionGroupNotify>() {
        override fun onPushOnUIThread(notify: EmotionGroupNotify?) {
            AppLog.logDebug(TAG, notify.toString())
            notify ?: return
            val micNo = getMicNo(notify.fromUid)
            if (micNo != -1) {
                // 优先使用通知中的表情组，如果为空、或没有资源url则在缓存中查找
                val emotion = notify.info?.takeIf { !it.resourceUrl.isNullOrEmpty() }
                    ?: EmotionPackageManager.findEmotionById(notify.id)
                if (emotion == null) {
                    AppLog.logInfo(TAG, "cannot find emotion whose id is ${notify.id}")
                    return
                }
                // Types 1 and 2 are wrapped with the push's resultIndex, while 3 and 5 pass the
                // emotion unchanged: a type 5 emotion from a uid on mic 3 becomes (3, emotion) in
                // giftEmotionLiveData. Any other type is logged and dropped.
                when (emotion.type.toInt()) {
                    1, 2 -> emotionLiveData.value = Pair(micNo, GiftEmotionInfo(emotion, notify.resultIndex))
                    3 -> sceneEmotionLiveData.value = Pair(micNo, emotion)
                    5 -> giftEmotionLiveData.value = Pair(micNo, emotion)
                    else -> AppLog.logInfo(TAG, "illegal emotion type[${notify.type}], intercept.")
                }
            }
        }
    }

    final override fun onRoomTagChanged(roomTag: RoomTagInfo?) {
        roomTagLiveData.emitValue(roomTag)
    }

    /**
     * Aborts when either argument is null or empty; otherwise it emits one event per seated uid,
     * each carrying the same animUrl, and skips uids with no seat.
     */
    fun showFacePacket(animUrl: String?, uidList: List<Int>?) {
        if (uidList.isNullOrEmpty() || animUrl.isNullOrEmpty()) {
            AppLog.logInfo(TAG, "show face packet called with illegal arguments[uidSize = ${uidList?.size}, animUrl = $animUrl], intercept.")
            return
        }
        AppLog.logInfo(TAG, "onShowFacePacket, animUrl = [$animUrl].")
        for (uid in uidList) {
            val micNo: Int = GroupCallController.getInstance().findMicNo(uid, false)
            if (micNo == -1) {
                continue
            }
            AppLog.logInfo(TAG, "onShowFacePacket, micNo = [$micNo].")
            facePacketLiveData.value = micNo to FacePacketInfo(uid, animUrl)
        }
    }

    final override fun showWeldeNix(weldeNixData: WeldeNixData?) {
        weldeNixLiveData.emitValue(weldeNixData)
    }

    /**
     * The effect entity is not inspected; only the local user's seat is marked as playing.
     */
    final override fun soundEffectStart(entity: SoundEffectInfo) {
        val myNo = GroupCallController.getInstance().selfSeatIndex
        soundEffectLiveData.emitValue(Pair(myNo, true))
    }

    final override fun soundEffectStop(entity: SoundEffectInfo) {
        val myNo = GroupCallController.getInstance().selfSeatIndex
        soundEffectLiveData.emitValue(Pair(myNo, false))
    }

    /**
     * Undoes the registrations made in onPrepare; the module flow collections run in scope() and
     * are not stopped here.
     */
    override fun releaseResources() {
        JaldeVikManager.instance.removeListener(this)
        ChatRoomNotifyLet.getInstance().unregister(mEmotionGroupNotify)
        ContactManager.getInstance().removeUserInfoFailureListener(this)
        EventBus.unregister(this)
    }

    /**
     * Subclasses list their clearable parts by overriding templates rather than this method.
     */
    override fun getSubComponents(): List<Clearable> = templates

    /**
     * Pairs an emotion of type 1 or 2 with the resultIndex from its push notification.
     */
    data class GiftEmotionInfo(
        val emotion: HelloEmotionInfo,
        val index: Int
    )
}
