/*
 * Decides whether to show a bubble that suggests switching the room to a game tag, and performs
 * that switch. Room tag changes and new play method values call restartCountDown(false), which
 * starts a 30-second countdown and then emits the result of isSatisfyAddGuide to addGuideLiveData.
 * Closing the room management dialog calls restartCountDown(true), which checks at once and emits
 * true only if a dialog flag was set while the dialog was open. isSatisfyAddGuide stores the
 * matched tag in secondaryTagInfo, and changeRoomType saves that tag through joinSeat. onCleared
 * cancels the countdown and undoes the registrations made in init.
 */
package com.yy.huanju.component.changetype

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import com.yy.huanju.chatroom.components.tag.RoomTagSwitchViewModelImpl
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import velsario.DateUtils2
import event.EventHub
import guideconfig.GuideConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import precondition.RoomActionChecker
import roomfeature.RoomFeatures
import app.room.tags.NavigationService
import roomtag.RoomTagGuide
import app.room.tags.RoomTagListener
import roomtagevent.RoomTagSessionListener
import roomtaginfo.RoomTagChangedEvent
import roomtaginfo.RoomTagInfo
import chat.seat.api.ChatSeatController
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.collectIn
import templateflow.playMethodFlow
import app.binding.CoroutineToastHost
import toasthost.CoroutineToastHostImpl
import vmbase.BaseViewModel
import dalrivo.Clearable

/**
 * The primary constructor is private, so the public no-argument constructor builds every instance,
 * and the tag switch implementation shares its toast host.
 */
class ChangeTypeGuideViewModel private constructor(
    private val toastHost: CoroutineToastHost,
    private val roomTagSwitchViewModel: ChatSeatController
) : BaseViewModel(), CoroutineToastHost by toastHost, ChatSeatController by roomTagSwitchViewModel, RoomTagGuide, RoomTagListener {

    constructor() : this(CoroutineToastHostImpl("ChangeTypeGuideViewModel"))

    // 标签切换的实现与本类共用同一个 toastHost
    private constructor(toastHost: CoroutineToastHostImpl) : this(toastHost, RoomTagSwitchViewModelImpl(toastHost))

    /**
     * Both delegates are handed to the base view model as Clearable components.
     */
    override val components: List<Clearable> = listOf(toastHost, roomTagSwitchViewModel)
    /**
     * Receives false as well as true, so observers can hide the bubble when conditions no longer
     * hold.
     */
    val addGuideLiveData = SafeLiveData<Boolean>()
    val saveSuccessLiveData = SafeLiveData<Unit>()
    private val roomTagSessionListener = RoomTagSessionListener(this)
    /**
     * Set only by setRoomManageDialogVisible; while it is true, isSatisfyAddGuide returns false.
     */
    private var roomManageDialogVisible = false
    /**
     * Guards cancelCountDown. It becomes true when a countdown job starts and false when that job
     * is cancelled.
     */
    private var isCountingDown = false
    private var countDownJob: Job? = null
    /**
     * Public and set from outside. It is read only on the immediate path of restartCountDown,
     * which then clears it together with isDialogShowCountDown.
     */
    var isDialogShowChangeName = false
    private var isDialogShowCountDown = false

    /**
     * Written by isSatisfyAddGuide and read by changeRoomType. It becomes null when no tag
     * matches, but keeps its old value when the check exits before the tag lookup.
     */
    private var secondaryTagInfo: RoomTagInfo? = null

    /**
     * Both registrations here are removed in onCleared.
     */
    init {
        EventHub.register(this)
        RoomSessionManager.instance.addListener(roomTagSessionListener)

        // 玩法切换事件，重启倒计时
        TemplateManager.playMethodFlow()
            .distinctUntilChanged()
            .collectIn(scope) {
                restartCountDown(false)
            }
    }

    companion object {
        // 是否满足展示引导的条件
        private fun canShowGuide(): Boolean {
            // These three values feed only the debug log; the return expression queries cmezzo
            // again.
            val isIamRoomOwner = cmezzo.isRoomRecording()
            val isDorvoTorRoom = cmezzo.cmy4a4()
            val features = RoomFeatures.getFeatures()
            AppLog.logDebug("ChangeTypeGuideViewModel", "isIamRoomOwner: $isIamRoomOwner, isDorvoTorRoom: $isDorvoTorRoom, ${features.map { it.feature.name }}}")
            // If the stored lastGuideTime counts as the same day, the result is false and the room
            // checks are skipped.
            return if (DateUtils2.isSameDay(GuideConfig.store.settings.lastGuideTime.get())) {
                false
            } else {
                // Needs both cmezzo checks to pass and none of the six listed features to be
                // active.
                cmezzo.isRoomRecording() && cmezzo.cmy4a4() && !RoomFeatures.hasAnyFeature(listOf(RoomFeature.KARAOKE, RoomFeature.LIVE_VIDEO, RoomFeature.UNDER_COVER, RoomFeature.ROB_SING, RoomFeature.BULLET_SCREEN_GAME, RoomFeature.LISTEN_MUSIC))
            }
        }
        /**
         * 是否满足添加房间引导气泡的前置条件
         */
        private fun isSatisfyAddGuide(viewModel: ChangeTypeGuideViewModel): Boolean {
            // 房间管理弹窗显示时，或不满足展示条件时，直接排除
            if (viewModel.roomManageDialogVisible || !canShowGuide()) return false

            // With no group id available, 0 is used.
            val groupId = cmezzo.cmdtgw()?.groupId?.toInt() ?: 0
            val groupIdInfo = GameConfigDataManager.getInstance().getGameMatchInfo(groupId)
            val rsInfo = cmezzo.cmjwfd()
            // 当前房间名称
            val roomName = rsInfo?.name ?: ""
            // 符合游戏关键字数量
            var matchTimes = 0
            // 符合关键字最多的游戏id
            var groupIdToDisplay = 0
            // If the current group's extension words already appear in the room name, no guide is
            // offered.
            if (groupIdInfo != null) {
                val groupIdKeywords = groupIdInfo.extensionWords
                if (groupIdKeywords != null) {
                    for (word in groupIdKeywords) {
                        // 当前房间名包含当前游戏的拓展关键字，直接return false
                        if (roomName.contains(word)) {
                            return false
                        }
                    }
                }
            }
            // Picks the game with the most extension words found in the room name. For example,
            // with the name "ab", a game with words [a, b] scores 2 and beats a game with [b],
            // which scores 1. Ties keep the earlier game because the comparison is strict, and
            // with no matches the id stays 0.
            val infoList = GameConfigDataManager.getInstance().getAllGameList()
            infoList.forEach { item ->
                var timesTemp = 0
                // Counts matching list entries, not occurrences, so a word listed twice counts
                // twice.
                item.extensionWords?.forEach { key ->
                    if (roomName.contains(key)) {
                        timesTemp ++
                    }
                }
                if (timesTemp > matchTimes) {
                    groupIdToDisplay = item.mGameId
                    matchTimes = timesTemp
                }
            }
            // Takes the first tag from list 1 whose groupId equals the chosen id; a missing
            // service or no match gives false.
            val tagList = ServiceLocator.get(NavigationService::class.java)?.getRoomTagList(1)
            viewModel.secondaryTagInfo = tagList?.firstOrNull { it.groupId.toInt() == groupIdToDisplay }
            if (viewModel.secondaryTagInfo == null) return false
            return true
        }
    }

    override fun onRoomTagChanged(
        event: RoomTagChangedEvent
    ) {
        AppLog.logDebug("ChangeTypeGuideViewModel", "onRoomTagChanged")
        // Restarts the countdown without an immediate check.
        restartCountDown(false)
    }

    override fun setRoomManageDialogVisible(visible: Boolean) {
        AppLog.logDebug("ChangeTypeGuideViewModel", "roomManageDialogVisible: $visible")
        roomManageDialogVisible = visible
        // Opening only records the flag; closing triggers an immediate evaluation.
        if (!visible) {
            restartCountDown(true)
        }
    }

    override suspend fun joinSeat(
        seatIndex: Int,
        micId: Byte,
        tagInfo: RoomTagInfo?,
        fromFeatureByLogin: Boolean,
        changeType: Boolean
    ): Boolean = roomTagSwitchViewModel.joinSeat(seatIndex, micId, tagInfo, fromFeatureByLogin, changeType)

    /**
     * Both modes first cancel and stop if cmezzo.isRoomRecording() or canShowGuide() is false.
     * With onTime set it evaluates now; otherwise it replaces the running countdown.
     */
    fun restartCountDown(onTime: Boolean) {
        scope.launch {
            if (!cmezzo.isRoomRecording()) {
                cancelCountDown()
                return@launch
            }
            AppLog.logDebug("ChangeTypeGuideViewModel", "onTime: $onTime")
            if (!canShowGuide()) {
                cancelCountDown()
                return@launch
            }
            if (onTime) {
                val isSatisfyGuide = isSatisfyAddGuide(this@ChangeTypeGuideViewModel)
                AppLog.logDebug("ChangeTypeGuideViewModel", "isSatisfyAddGuide: $isSatisfyGuide, isDialogShowChangeName: $isDialogShowChangeName, isDialogShowCountDown: $isDialogShowCountDown")
                // If a countdown ended while the dialog was open, isDialogShowCountDown is set, so
                // closing the dialog emits true if conditions still hold.
                addGuideLiveData.emitAsync(isSatisfyGuide && (isDialogShowChangeName || isDialogShowCountDown))
                // 重置弹窗显示
                if (!roomManageDialogVisible) {
                    isDialogShowChangeName = false
                    isDialogShowCountDown = false
                }
            } else {
                cancelCountDown()
                isCountingDown = true
                // A one-shot flow: cancelling countDownJob during the delay stops the emit.
                countDownJob = flow<Unit> {
                    // 30000 ms, that is 30 seconds.
                    delay(30000)
                    // isSatisfyAddGuide returns false while roomManageDialogVisible is true, so
                    // this check uses canShowGuide and the emit below only passes once the dialog
                    // is closed.
                    if (roomManageDialogVisible && canShowGuide()) {
                        isDialogShowCountDown = true
                    }
                    val isSatisfyGuide = isSatisfyAddGuide(this@ChangeTypeGuideViewModel)
                    AppLog.logDebug("ChangeTypeGuideViewModel", "isSatisfyAddGuide: $isSatisfyGuide")
                    addGuideLiveData.emitAsync(isSatisfyGuide)
                }.flowOn(Dispatchers.Main)
                    .launchIn(scope)
            }
        }
    }

    fun changeRoomType() {
        scope.launch {
            val canChange = RoomActionChecker.canChange()
            if (!canChange) {
                return@launch
            }
            // May be null if no evaluation has matched a tag yet.
            val tagInfo = secondaryTagInfo
            doSave(1, tagInfo)
        }
    }

    /**
     * Calls joinSeat with seat index -1, the given tag as micId, fromFeatureByLogin true and
     * changeType false, and signals saveSuccessLiveData only when the call returns true.
     */
    private fun doSave(roomTag: Byte, secondaryTagInfo: RoomTagInfo?) {
        scope.launch {
            val result = roomTagSwitchViewModel.joinSeat(
                -1,
                roomTag,
                secondaryTagInfo,
                true,
                false
            )
            if (result) {
                saveSuccessLiveData.emitAsync(Unit)
            }
        }
    }

    fun cancelCountDown() {
        // Does nothing when no countdown was started since the last cancel.
        if (isCountingDown) {
            isCountingDown = false
            countDownJob?.cancel()
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelCountDown()
        EventHub.unregister(this)
        RoomSessionManager.instance.removeListener(roomTagSessionListener)
    }
}
