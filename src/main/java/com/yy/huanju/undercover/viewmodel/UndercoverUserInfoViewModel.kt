/*
 * Drives the avatar, bottom status, role and eliminated-state display for one seat in the
 * undercover game. Seat updates arrive through onSeatUpdate, and room-wide game state arrives
 * through onAllSeatUndercoverInfo. Both update shared fields (mMicInfo, mUndercoverSnapshot,
 * mCurrentUndercoverInfo) and then recompute the LiveData the view observes. The two
 * MediatorLiveData combine the role and eliminated flags with isEliminateEffectFinishedLD, so that
 * in stage 4 they stay hidden until this seat's effect has finished. onCreate registers with
 * EventCenter and onDestroy unregisters, so listener callbacks reach the view model only between
 * those two calls.
 */
package com.yy.huanju.undercover.viewmodel

import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.text.selection.cmblk6_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import dalrivo.SafeMutableLiveData
import app.lifecycle.SafeLiveData
import app.theme.ThemeService
import app.chat.util.MessageUtils
import service.ServiceLocator
import app.avatarcache.MyUserInfoCache
import app.remote.RemoteServiceHelper
import app.diagnostics2.GroupCallController
import app.undercover2.RoomConfig
import app.undercover2.UndercoverUtils
import effect.EliminateEffects
import decorlistener.JaldeVikUpdateListener
import decorlistener.UserInfoUpdateListener
import app.callback8.ThemeFollowListener
import app.game.undercover.UndercoverEffectListener
import app.game.undercover.SeatInfoListener
import undercovergame.AddCommentCallback
import app.jaldevik.decor.AvatarInfo
import undercover.UndercoverGame
import undercover.isLocalPlayerEliminated
import undercover.WhoIsUndercoverRoomInfo
import undercover.WhoIsUndercoverMicInfo
import event.EventCenter
import event.ObserverProxyHandler
import com.yy.huanju.chatroom.model.JaldeVikData
import contact.ContactRepository
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.uid.Uid.Companion.uid
import session.UserSession
import com.yy.huanju.util.StorageManager
import velsario.FileUtils
import kotlinx.coroutines.launch
import java.lang.reflect.Proxy

/**
 * 卧底玩法中每个麦位用户信息自定义布局的ViewModel
 */
class UndercoverUserInfoViewModel : BaseDecorateViewModel(), JaldeVikUpdateListener,
    UserInfoUpdateListener, SeatInfoListener, UndercoverEffectListener, ThemeFollowListener {

    /*================================================================================
     *                            Observable Data
     *================================================================================
     */
    // 用户头像
    val avatarUrlLD = SafeMutableLiveData<AvatarInfo>()

    /**
     * Latest seat data, set by onSeatUpdate or filled from currentJaldeVikData on the first room
     * update; null until one of these runs.
     */
    private var mMicInfo: JaldeVikData? = null

    /**
     * This seat's entry in the room info, looked up by seat number; its uid takes priority over
     * the seat's uid in getMicUid and still shows an avatar after the seat is emptied.
     */
    private var mUndercoverSnapshot: WhoIsUndercoverMicInfo? = null
    private var mCurrentUndercoverInfo = WhoIsUndercoverRoomInfo()
    /**
     * Holds the stage from before the latest room update; it is always reassigned before
     * updateUndercoverStatus reads it, so the initial 3 is never read.
     */
    private var preStage = 3

    /**
     * Values set here: 0 as the reset, 1 for prepared in stage 0, 2 in stage 3 voting, 3 after a
     * successful choose, and 4 for vote candidates in stages 2 and 5.
     */
    val undercoverBottomStatus = SafeMutableLiveData<Int>()
    val userRole = SafeMutableLiveData<Int>()
    val playEffectLd = SafeLiveData<Unit>()
    /**
     * Starts true; set false entering stage 4 when the role is 0, and back to true by this seat's
     * effect-finished callback or the prepare stage.
     */
    private val isEliminateEffectFinishedLD = MutableLiveData(true)

    /**
     * Recomputed whenever either source changes; the stage is read inside shouldShowUserRole but
     * is not a source itself.
     */
    val isUserRoleVisibleLd = MediatorLiveData<Boolean>().apply {
        addSource(isEliminateEffectFinishedLD) { value = shouldShowUserRole() }
        addSource(userRole) { value = shouldShowUserRole() }
    }

    val undercoverMicDieOutStatus = SafeMutableLiveData<Boolean>()

    val isMicDieOutVisibleLD = MediatorLiveData<Boolean>().apply {
        addSource(undercoverMicDieOutStatus) { value = shouldShowDieOutStatus() }
        addSource(isEliminateEffectFinishedLD) { value = shouldShowDieOutStatus() }
    }

    /*================================================================================
     *                               Lifecycle
     *================================================================================
     */
    override fun onCreate() {
        // Must be paired with the unregister in onDestroy.
        EventCenter.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.unregister(this)
    }

    /**
     * Also reached from choose through the EventCenter proxy, with an index of 1000 sent as 0;
     * only a status of 2 is cleared, and only when another seat was voted for.
     */
    override fun iHaveVoted(micNo: Int) {
        if (micNo != mMicInfo?.no) {
            if (undercoverBottomStatus.value == 2) {
                // 投票目标不是本麦位时重置底部状态
                undercoverBottomStatus.setValue(0)
            }
        }
    }

    /*================================================================================
     *                               Functions
     *================================================================================
     */
    // 检查麦位状态并设置显示的内容
    private fun checkJaldeVikStatus() {
        val micInfo = mMicInfo
        val snapshot = mUndercoverSnapshot

        // 麦位无人时显示快照中的用户头像
        if (micInfo?.isOccupied != true && snapshot != null && snapshot.uid != 0) {
            showSnapshotAvatar(snapshot.uid)
            return
        }
        if (micInfo == null) return
        // Locked is checked before occupied, so a locked seat shows the lock image even when
        // someone sits on it.
        when {
            // 先检查麦位锁
            micInfo.isLocked -> {
                // A theme image is used only if the file exists. Otherwise, or with no displayed
                // theme, the bundled resource URI is used.
                val themeConfig = ServiceLocator.get(ThemeService::class.java)?.getSelectedTheme()
                val url = if (themeConfig != null) {
                    val file = StorageManager.getFilePathIfValid(
                        MessageUtils.hasPagUrl(themeConfig),
                        themeConfig.enName,
                        "mic_seat_close.png",
                        themeConfig.themeId
                    )
                    if (FileUtils.isFileExist(file)) {
                        "file://$file"
                    } else {
                        "res://com.yy.huanju/2131231053"
                    }
                } else {
                    "res://com.yy.huanju/2131231053"
                }
                // Seat images pass false as the second AvatarInfo argument, while user avatars
                // pass true.
                avatarUrlLD.setValue(AvatarInfo(url, false))
            }
            // 麦位为空
            !micInfo.isOccupied -> {
                // Same lookup as the locked branch, using the empty-seat image name and resource.
                val themeConfig = ServiceLocator.get(ThemeService::class.java)?.getSelectedTheme()
                val url = if (themeConfig != null) {
                    val file = StorageManager.getFilePathIfValid(
                        MessageUtils.hasPagUrl(themeConfig),
                        themeConfig.enName,
                        "mic_seat_empty.png",
                        themeConfig.themeId
                    )
                    if (FileUtils.isFileExist(file)) {
                        "file://$file"
                    } else {
                        "res://com.yy.huanju/2131231054"
                    }
                } else {
                    "res://com.yy.huanju/2131231054"
                }
                avatarUrlLD.setValue(AvatarInfo(url, false))
            }
            else -> {
                showUserInfo(micInfo.uid)
            }
        }
    }

    /**
     * Example: snapshot uid 0 and an occupied seat with uid 123 give 123; snapshot uid 456 gives
     * 456 whatever the seat holds; an empty seat with no snapshot gives 0.
     */
    private fun getMicUid(): Int {
        var uid = mUndercoverSnapshot?.uid ?: 0
        if (uid == 0) {
            val micInfo = mMicInfo
            if (micInfo != null && micInfo.isOccupied) {
                uid = mMicInfo?.uid ?: 0
            }
        }
        return uid
    }

    /**
     * Does nothing if lifecycle is null; an addComment result of 0 counts as success, and any
     * other code leaves every state unchanged.
     */
    fun choose(index: Int) {
        lifecycle?.coroutineScope?.launch {
            ServiceLocator.get(AddCommentCallback::class.java)
                ?.addComment(index, cmezzo.currentRoomId())
                ?.let { error ->
                    if (error == 0) {
                        undercoverBottomStatus.setValue(3)
                        RoomConfig.hasChosenMic = true
                        // 通过事件代理通知所有监听者
                        val proxyMap = EventCenter.proxyMap
                        // The handler is created once and cached in proxyMap, so later calls reuse
                        // it.
                        var handler = proxyMap[UndercoverEffectListener::class.java] as ObserverProxyHandler<*>?
                        if (handler == null) {
                            handler = ObserverProxyHandler(
                                UndercoverEffectListener::class.java,
                                EventCenter.observerRegistry
                            )
                            proxyMap[UndercoverEffectListener::class.java] = handler
                        }
                        (Proxy.newProxyInstance(
                            handler.interfaceClass.classLoader,
                            arrayOf(handler.interfaceClass),
                            handler
                        ) as UndercoverEffectListener)
                            .iHaveVoted(if (index == 1000) 0 else index)
                    }
                }
        }
    }

    /**
     * Matching on getMicUid lets a player whose seat is already empty still receive the effect
     * through the snapshot uid.
     */
    override fun notifyPlayEliminateEffect(eliminateInfo: EliminateEffects.EliminateEffectInfo) {
        // 根据淘汰事件来播放特效。如果事件为本地麦位被淘汰，则播放特效，如果事件不是本地麦位，则不要播放
        if (getMicUid() == eliminateInfo.uid) {
            playEffectLd.postSafely(Unit)
        }
    }

    /**
     * Intentionally empty; this seat view does not react to the mic-disable event.
     */
    override fun showMicDisable(active: Boolean) {
    }

    /**
     * Example: in stage 4 with the eliminated flag true and the effect unfinished, this gives
     * false; it becomes true once onPlayerEliminateEffectFinished matches this seat.
     */
    private fun shouldShowDieOutStatus() =
        if (mCurrentUndercoverInfo.stage == 4) {
            // 结束阶段需要等待出局卡片的动画播放完成，显示出局的状态才能显示 死 的蒙版
            isEliminateEffectFinishedLD.value == true && undercoverMicDieOutStatus.value == true
        } else {
            undercoverMicDieOutStatus.value == true
        }

    /**
     * In stage 4 only the effect flag is checked, not the role value; in other stages only roles 1
     * and 2 are shown.
     */
    private fun shouldShowUserRole() =
        if (mCurrentUndercoverInfo.stage == 4) {
            // 结束阶段需要等待出局卡片的动画播放完成，显示角色的状态才能显示 鱼和艾 的具体身份
            isEliminateEffectFinishedLD.value == true
        } else {
            userRole.value in arrayOf(1, 2)
        }

    override fun onGetUserGender(gender: Int) {}
    /**
     * Only the event for this view model's own micIndex releases the hidden role and eliminated
     * mask.
     */
    override fun onPlayerEliminateEffectFinished(micIndex: Int) {
        if (micIndex == this.micIndex) {
            isEliminateEffectFinishedLD.setValue(true)
        }
    }

    /**
     * The URL is ignored when blank or when no uid is known; for the local user the cached
     * own-avatar logic is used instead of the passed URL.
     */
    override fun onAvatarUpdate(avatarUrl: String) {
        val uid = getMicUid()
        if (avatarUrl.isBlank() || uid == 0) return
        if (uid == UserSession.myUid().intValue) {
            showMyOwnInfo()
        } else {
            avatarUrlLD.setValue(AvatarInfo(avatarUrl, true))
        }
    }

    /*================================================================================
     *                               Seat Info Listener
     *================================================================================
     */
    override fun onSeatUpdate(micInfo: JaldeVikData) {
        // The seat is stored first because both checkJaldeVikStatus and the prepare check read
        // mMicInfo.
        mMicInfo = micInfo
        checkJaldeVikStatus()
        // In the prepare stage the ready status depends on the seat's uid, so it is re-evaluated
        // for a new occupant.
        if (mCurrentUndercoverInfo.stage == 0) {
            updateUndercoverStatusWhenPrepare(mCurrentUndercoverInfo)
        }
        // 如果麦下, 则清除投票信息
        mMicInfo?.let {
            if (it.uid == 0 && undercoverBottomStatus.value == 2) {
                undercoverBottomStatus.setValue(0)
            }
        }
    }

    /**
     * A theme change only affects the locked and empty seat images, so a seat refresh is enough.
     */
    override fun followTheme() {
        checkJaldeVikStatus()
    }

    /*================================================================================
     *                               Undercover Info Observer
     *================================================================================
     */
    override fun onAllSeatUndercoverInfo(allInfo: WhoIsUndercoverRoomInfo) {
        // Updated globally on every room update, not only for this seat.
        UndercoverGame.canSpeak = UndercoverUtils.isSpeakingMicUndercover(allInfo)
        if (mMicInfo == null) {
            // 确保一定先取到麦位
            mMicInfo = currentJaldeVikData
        }
        // Becomes null if the seat is still unknown or the room info has no entry for it; a null
        // snapshot then hides the snapshot avatar path.
        mUndercoverSnapshot = mMicInfo?.run {
            allInfo.micInfos[no]
        }
        // Captured before overwriting, so the stage 3 branch can tell whether it was just entered.
        preStage = mCurrentUndercoverInfo.stage
        mCurrentUndercoverInfo = allInfo
        // This runs before checkJaldeVikStatus so both read the new snapshot and stage.
        updateUndercoverStatus(allInfo)
        checkJaldeVikStatus() // 刷新麦位状态, 以更新当前阶段
    }

    private fun updateUndercoverStatus(undercoverInfo: WhoIsUndercoverRoomInfo) {
        val myUdercoverInfo = mUndercoverSnapshot
        // Status 1 or 2 counts as eliminated.
        val isEliminated = myUdercoverInfo?.status == 1 ||
            myUdercoverInfo?.status == 2
        val candicatesMic = undercoverInfo.voteCandicateMic
        when (undercoverInfo.stage) {
            0 -> {
                updateUndercoverStatusWhenPrepare(undercoverInfo)
            }
            2 -> {
                // Example: subRound 0 gives 0 even for a candidate seat; with subRound 1, a
                // candidate seat gets 4.
                val status = if (undercoverInfo.subRound != 0 && mMicInfo?.no in candicatesMic) {
                    4
                } else 0
                undercoverBottomStatus.setValue(status)
            }
            3 -> {
                // Requires, among other checks, a candidate seat that is not the local user's own
                // seat, a local seat listed in canVoteMic, this seat not eliminated, and a
                // previous stage other than 3, so it fires only on entry to stage 3; otherwise the
                // status is left as it was.
                if (mMicInfo?.no in candicatesMic && undercoverInfo.canVoteMic.contains(
                        GroupCallController.instance.currentMic.no
                    ) &&
                    mMicInfo?.no != GroupCallController.instance.currentMic.no &&
                    preStage != 3 &&
                    !isEliminated &&
                    undercoverInfo.isLocalPlayerEliminated
                ) {
                    undercoverBottomStatus.setValue(2)
                }
            }
            4 -> {
                // This reads the role from the previous update, because userRole is only set at
                // the end of this method.
                if (userRole.value == 0) {
                    // Roles are not visible before elimination animation play finished
                    isEliminateEffectFinishedLD.setValue(false)
                }
                undercoverBottomStatus.setValue(0)
            }
            5 -> {
                // Unlike stage 2, subRound is not checked here.
                val status = if (mMicInfo?.no in candicatesMic) {
                    4
                } else 0
                undercoverBottomStatus.setValue(status)
            }
            else -> {
                // Every other stage resets the status to 0.
                undercoverBottomStatus.setValue(0)
            }
        }
        // Set after the stage branch, so the mediator re-evaluates with mCurrentUndercoverInfo
        // already holding the new stage.
        undercoverMicDieOutStatus.setValue(isEliminated)
        // The role keeps its previous value when there is no snapshot for this seat.
        myUdercoverInfo?.run {
            userRole.setValue(role)
        }
    }

    private fun updateUndercoverStatusWhenPrepare(undercoverInfo: WhoIsUndercoverRoomInfo) {
        val uids = undercoverInfo.preparedUsers
        // Prepared means the occupant's uid is in preparedUsers, or this is seat number 0 while
        // cmezzo.cmjwfd() reports isOpen.
        val status =
            if (mMicInfo?.uid in uids ||
                (mMicInfo?.no == 0 && cmezzo.cmjwfd()?.isOpen == true)
            ) {
                1
            } else 0
        undercoverBottomStatus.setValue(status)
        // The flag is set back to true in the prepare stage. In stage 4, roles and the die-out
        // mask stay hidden until this seat's effect finishes.
        isEliminateEffectFinishedLD.setValue(true)
    }

    /**
     * Other users' avatars come from a synchronous contact lookup, and an empty URL is used when
     * no contact is found.
     */
    private fun showUserInfo(uid: Int) {
        when (uid.uid) {
            UserSession.myUid() -> showMyOwnInfo()
            else -> {
                val url = ContactRepository.getContactSync(uid)?.headiconUrl ?: ""
                avatarUrlLD.setValue(AvatarInfo(url, true))
            }
        }
    }

    private fun showMyOwnInfo() {
        // A head status of "1" selects the cached head icon URL; otherwise, or when that is blank,
        // getLegacyName is used.
        var photoUrl = if (MyUserInfoCache.getMyHeadSts() == "1") {
            MyUserInfoCache.getMyHeadIconUrl()
        } else {
            RemoteServiceHelper.getLegacyName()
        }
        if (photoUrl.isNullOrBlank()) {
            photoUrl = RemoteServiceHelper.getLegacyName()
        }
        if (photoUrl.isNullOrBlank()) {
            // Only reported; an empty URL is still set below.
            cmblk6_2.cmh2ak("photoUrl(", photoUrl, ") should not be null here", TAG)
        }
        avatarUrlLD.setValue(AvatarInfo(photoUrl.orEmpty(), true))
    }

    /**
     * Other users are fetched asynchronously in the lifecycle scope, so nothing happens when
     * lifecycle is null.
     */
    private fun showSnapshotAvatar(snapshotUid: Int) {
        when (snapshotUid.uid) {
            UserSession.myUid() -> showMyOwnInfo()
            else -> {
                lifecycle?.coroutineScope?.launch {
                    val head = ContactRepository.fetchContact(snapshotUid)?.headiconUrl.orEmpty()
                    avatarUrlLD.setValue(AvatarInfo(head, true))
                }
            }
        }
    }

    companion object {
        private const val TAG = "UndercoverUserInfoViewModel"
    }
}
