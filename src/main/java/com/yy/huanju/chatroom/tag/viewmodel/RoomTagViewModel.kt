/*
 * Saves the room type chosen in the room tag panel. doSave checks the choice and compares it with
 * the tag info the tag API reports. It stores the chosen values in fields, then, in a view-model
 * coroutine, runs one conflict check picked by the target type. When the secondary tag differs it
 * runs checkPlayingGames and updateSecondaryTag, and it ends in either modifyRoomTag (which
 * continues in afterModifyRoomTagSucceed) or a sync-only path. The later steps read roomTag,
 * roomId, roomName, entertainId and audienceSeatOpen as doSave wrote them, so doSave must run
 * first; results reach the UI only through LiveData, published save errors and hideEvent.
 */
package com.yy.huanju.chatroom.tag.viewmodel

import android.text.SpannableStringBuilder
import androidx.compose.ui.input.pointer.ResourceHelper
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.chatroom.tag.api.IRoomTagApi
import app.main.module.chatroom.tag.api.RoomTagPanelCallback
import app.main.module.chatroom.tag.api.RoomTagSaveError
import roomtag.RoomTagInfo
import app.main.module.chatroom.tag.api.model.RoomTagOption
import app.main.module.chatroom.votepk.VotePkManager
import app.main.module.gameconfig.ext.isGameTag
import app.main.module.gameconfig.ext.isMiniGameTag
import app.log.AppLog
import imaction.MessageAction
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import app.main.module.mic.template.isLoveTemplateOpen
import app.main.module.mic.template.isMiniGameSwitchAllowed
import app.main.module.mic.template.isPlayMethodOpen
import app.main.module.mic.template.isTemplateLocked
import app.main.module.mic.template.shutdownPlayMethod
import app.main.module.micseat.ext.getOccupiedMicSeats
import app.main.module.minigame.core.state.getCurrentMiniGame
import app.main.module.minigame.core.state.getMiniGameController
import app.main.module.minigame.core.state.isMiniGamePlaying
import app.main.module.minigame.core.state.isMiniGameRunning
import app.main.module.numeric.api.NumericGameApi
import app.main.module.playmethod.api.PlayMethodApi
import app.main.module.stat.roomtag.RoomTagSettingStat
import app.main.module.undercover.UndercoverHelper
import app.main.module.undercover.event.RoomTagChangedEvent
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.event.EventBus
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.utils.PlayCenterHelper
import com.yy.huanju.rennorex.utils.isKaraokePlaying
import com.yy.huanju.rennorex.utils.isRennoRexPlaying
import com.yy.huanju.rennorex.utils.switchAudienceSeat
import com.yy.huanju.room.ModifyAttrException
import com.yy.huanju.room.RoomOperationException
import com.yy.huanju.room.interactivegame.InteractiveGameModule
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.room.karaoke.interruptGame
import com.yy.huanju.room.modifyRoomAttrSuspend
import org.greenrobot.eventbus.EventBus as AppEventBus
import kotlinx.coroutines.launch
import sdk.base.lib.arch.viewmodel.BaseViewModel
import app.lifecycle.SafeLiveData
import com.yy.sdk.module.chatroom.RoomInfo
import service.ServiceLocator
import sg.bigo.arch.mvvm.CompletableEvent
import viewmodel.PublishData
import sg.bigo.orangy.R

/**
 * Of the RoomTagPanelCallback members shown, only hide does anything; the two tag-update callbacks
 * are empty.
 */
class RoomTagViewModel : BaseViewModel(), RoomTagPanelCallback {
    /**
     * Holds the secondary tag id of the chosen option, not a room id: doSave copies
     * roomTagInfo.secondaryTagId here, and the branch tests (10001, 9999, 9998, game and mini-game
     * tags), the secondary tag request, syncSecondaryTag and RoomTagChangedEvent all read it.
     */
    private var roomId: Long = 0

    private var roomName: String? = null

    /**
     * Copied from the chosen option and only forwarded in RoomTagChangedEvent; it may stay null.
     */
    private var entertainId: Long? = null

    /**
     * Gates only the audience-seat status report in updateAudienceSeatStatus; it is false unless a
     * caller sets it.
     */
    var needReport = false

    /**
     * Created on first access and reused for every tag request, sync, name lookup and notification
     * made in this class.
     */
    val roomTagApi: IRoomTagApi by lazy { RoomTagApiProvider() }

    /**
     * Reported as oldTag by onSaveSucceed; nothing in this class assigns it, so it stays -1 unless
     * a caller sets it.
     */
    var originalRoomTag: Int = -1

    /**
     * The newly chosen room tag, written by doSave before its coroutine starts; the code compares
     * it with 1 and 2, and afterModifyRoomTagSucceed reports a switch stat for 0, 1 or 2.
     */
    var roomTag: Byte = 1
        private set

    /**
     * Always true for tags other than 2; for tag 2 it takes the panel's hasAudienceSeatOpen.
     * updateAudienceSeatStatus sends 0 when it is true and 1 when it is false.
     */
    var audienceSeatOpen: Boolean = true
        private set

    val hideEvent: PublishData<Unit> = PublishData()
    val saveErrorEvent: PublishData<RoomTagSaveError> = PublishData()
    /**
     * Only written on modify error 46, where it is set to the chosen roomTag.
     */
    val roomTagData = SafeLiveData<Byte>()
    val savingState = SafeLiveData<Boolean>()
    /**
     * Each conflict tip gets a message when an unconfirmed change is refused and the save stops
     * there; a later doSave with confirmConflict true takes the closing path instead of showing
     * the tip.
     */
    val radioLiveConflictTip = SafeLiveData<String>()
    val undercoverConflictTip = SafeLiveData<String>()
    val miniGameConflictTip = SafeLiveData<String>()
    val karaokeConflictTip = SafeLiveData<CharSequence>()
    val rennoRexConflictTip = SafeLiveData<CharSequence>()
    val shutdownConfirmEvent = CompletableEvent<String, Boolean>(getViewModelScope())
    val conflictConfirmEvent = CompletableEvent<String, Boolean>(getViewModelScope())
    /**
     * undercoverChangeEvent, rennoRexChangeEvent and radioLiveChangeEvent are set to true when a
     * running game blocks the change, in checkPlayingGames and in the mini-game branch of doSave.
     */
    val undercoverChangeEvent = SafeLiveData<Boolean>()
    val rennoRexChangeEvent = SafeLiveData<Boolean>()
    /**
     * Hooks supplied from outside. checkPlayingGames calls playingGameCheck in the 9998 branch,
     * karaokeCheck in the game-tag branch and rennoRexCheck in the mini-game branch. For
     * playingGameCheck and rennoRexCheck the change stops whatever they answer, and true only
     * stops the game first; for karaokeCheck only a false answer stops the change.
     */
    var playingGameCheck: (suspend () -> Boolean)? = null
    var karaokeCheck: (suspend () -> Boolean)? = null
    var rennoRexCheck: (suspend () -> Boolean)? = null
    val radioLiveChangeEvent = SafeLiveData<Boolean>()

    /**
     * Returns true at once when no play method is open. Otherwise it asks PlayMethodApi to shut
     * the play method down and counts success only when a result comes back with first == 0; a
     * missing service or any other code logs a warning and returns false.
     */
    suspend fun tryShutdownPlayMethod(): Boolean {
        if (!isPlayMethodOpen(TemplateManager)) {
            return true
        }
        val playMethodApi = ServiceLocator.get(PlayMethodApi::class.java)
        val res = playMethodApi?.shutdownPlayMethod()
        val success = res != null && res.first == 0
        if (!success) {
            AppLog.logWarn("RoomTagViewModel", "tryShutdownPlayMethod failed, some error may occur")
        }
        return success
    }

    /**
     * Called after each finished save and when the current room is not the user's.
     */
    override fun hide() {
        publishEvent(hideEvent, Unit)
    }

    /**
     * 返回值表示是否可以继续修改房间类型，如果true可以直接修改，如果false不能继续修改
     */
    private suspend fun checkPlayingGames(
        roomTagInfo: RoomTagInfo,
        roomId: Long,
        tag: Byte,
        conflictConfirmed: Boolean
    ): Boolean {
        // The first three checks look at the room's current secondary tag, not the chosen one.
        // With a current tag of 10001 while undercover is playing, the change is refused and
        // undercoverChangeEvent is raised.
        if (roomTagInfo.getRoomSecondaryTag() == 10001L && UndercoverHelper.isPlaying()) {
            setLiveData(undercoverChangeEvent, true)
            return false
        }
        // A current tag of 9999 while karaoke is playing is refused and raises
        // rennoRexChangeEvent.
        if (roomTagInfo.getRoomSecondaryTag() == 9999L && isKaraokePlaying()) {
            setLiveData(rennoRexChangeEvent, true)
            return false
        }
        // A current tag of 9998 while RennoRex is playing is refused in every case; a true answer
        // from playingGameCheck only interrupts the game through the karaoke controller, so the
        // save has to be started again.
        if (roomTagInfo.getRoomSecondaryTag() == 9998L && isRennoRexPlaying(TemplateManager)) {
            if (playingGameCheck?.invoke() == true) {
                TemplateManager.getController(KaraokeStateController.Key).interruptGame()
            }
            return false
        }
        val manager = GameConfigDataManager.getInstance()
        // karaokeCheck is consulted only when the current tag is a game tag, the target id is not
        // one, and the conflict has not been confirmed yet.
        if (isGameTag(manager, roomTagInfo.getRoomSecondaryTag())) {
            val gameManager = GameConfigDataManager.getInstance()
            if (!isGameTag(gameManager, roomId) && !conflictConfirmed) {
                // a missing check lets the change go on, a refused one stops it
                if (karaokeCheck?.invoke() == false) {
                    return false
                }
            }
        }
        val miniGameManager = GameConfigDataManager.getInstance()
        // Reads the current tag again from roomTagApi rather than from the roomTagInfo argument;
        // the value may be null and is passed to isMiniGameTag as it is.
        val currentTagId = roomTagApi.getRoomTagInfo()?.getRoomSecondaryTag()
        // The change goes on unless the current tag is a mini-game tag, the mini game is running
        // and its current game is playing.
        if (!isMiniGameTag(miniGameManager, currentTagId) || !isMiniGameRunning(TemplateManager)) {
            return true
        }
        val miniGame = getCurrentMiniGame()
        if (!(miniGame != null && isMiniGamePlaying(miniGame))) {
            return true
        }
        // From here the change is always refused; a true answer from rennoRexCheck only closes the
        // game first.
        if (rennoRexCheck?.invoke() == true) {
            getMiniGameController()?.closeGame()
        }
        return false
    }

    private suspend fun checkSelraDexBeforeChangeToRadioLiveType(
        hasConflictConfirmed: Boolean,
        hasAudienceSeatOpen: Boolean
    ): Boolean {
        // Gathers what conflicts with the radio-live type: an open numeric play, the love
        // template, vote PK, and occupied mic seats when the audience seat is to be closed.
        val isVelteNorOpen = ServiceLocator.get(NumericGameApi::class.java)?.isVelteNorOpen() ?: false
        val curVelteNorName = ServiceLocator.get(NumericGameApi::class.java)?.getCurVelteNorName() ?: ""
        val isLoveTemplateOpen = isLoveTemplateOpen(TemplateManager)
        val isWeldeNixOpen = VotePkManager.getInstance().isWeldeNixOpen
        val jaldeVikManager = JaldeVikManager.getInstance()
        val hasPeopleOnMic = getOccupiedMicSeats(jaldeVikManager).isNotEmpty()
        // Closing the seat conflicts only when someone is on a mic. For example,
        // hasAudienceSeatOpen false with no occupied seat gives false, and with no play open the
        // method returns true.
        val needCloseAudienceSeat = !hasAudienceSeatOpen && hasPeopleOnMic
        if (!(needCloseAudienceSeat || isVelteNorOpen || isLoveTemplateOpen || isWeldeNixOpen)) {
            return true
        }
        AppLog.logInfo(
            "RoomTagViewModel",
            "checkSelraDexBeforeChangeToRadioLiveType, hasConflictConfirmed = $hasConflictConfirmed" +
                ", hasAudienceSeatOpen = $hasAudienceSeatOpen, hasPeopleOnMic = $hasPeopleOnMic" +
                ", isVelteNorOpen = $isVelteNorOpen, curVelteNorName = $curVelteNorName" +
                ", isLoveTemplateOpen = $isLoveTemplateOpen, isWeldeNixOpen = $isWeldeNixOpen"
        )
        // On a confirmed conflict no tip is shown; the open plays are closed and the result of
        // closeRoomPlays decides whether the save goes on.
        if (hasConflictConfirmed) {
            return PlayCenterHelper.closeRoomPlays(getViewModelScope())
        }
        // One branch per mix of open plays, with or without the seat clause. When numeric and love
        // are both open, vote is named together with love.
        val conflictContent = when {
            // Worked example: a seat to close, a numeric play named N, love open and vote closed
            // fall through to the last branch, which gives the two-plays-with-seat text with N and
            // the love name alone.
            needCloseAudienceSeat && !isVelteNorOpen && !isLoveTemplateOpen && !isWeldeNixOpen ->
                ResourceHelper.getString(R.string.room_tag_change_radio_live_type_confirm_content_with_audience_seat_closed)
            !needCloseAudienceSeat && isVelteNorOpen && !isLoveTemplateOpen && !isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_one_play_method,
                    curVelteNorName
                )
            !needCloseAudienceSeat && !isVelteNorOpen && isLoveTemplateOpen && !isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_one_play_method,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_love)
                )
            !needCloseAudienceSeat && !isVelteNorOpen && !isLoveTemplateOpen && isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_one_play_method,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_vote)
                )
            !needCloseAudienceSeat && isVelteNorOpen && !isLoveTemplateOpen && isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_two_play_method,
                    curVelteNorName,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_vote)
                )
            !needCloseAudienceSeat && !isVelteNorOpen && isLoveTemplateOpen && isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_two_play_method,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_love),
                    ResourceHelper.getString(R.string.chat_room_bottom_more_vote)
                )
            needCloseAudienceSeat && isVelteNorOpen && !isLoveTemplateOpen && !isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_one_play_method_and_audience_seat_closed,
                    curVelteNorName
                )
            needCloseAudienceSeat && !isVelteNorOpen && isLoveTemplateOpen && !isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_one_play_method_and_audience_seat_closed,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_love)
                )
            needCloseAudienceSeat && !isVelteNorOpen && !isLoveTemplateOpen && isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_one_play_method_and_audience_seat_closed,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_vote)
                )
            needCloseAudienceSeat && isVelteNorOpen && !isLoveTemplateOpen && isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_two_play_method_and_audience_seat_closed,
                    curVelteNorName,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_vote)
                )
            needCloseAudienceSeat && !isVelteNorOpen && isLoveTemplateOpen && isWeldeNixOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_two_play_method_and_audience_seat_closed,
                    ResourceHelper.getString(R.string.chat_room_bottom_more_love),
                    ResourceHelper.getString(R.string.chat_room_bottom_more_vote)
                )
            !needCloseAudienceSeat && isVelteNorOpen && isLoveTemplateOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_two_play_method,
                    curVelteNorName,
                    loveAndVoteName(isWeldeNixOpen)
                )
            needCloseAudienceSeat && isVelteNorOpen && isLoveTemplateOpen ->
                ResourceHelper.getString(
                    R.string.room_tag_change_radio_live_type_confirm_content_with_two_play_method_and_audience_seat_closed,
                    curVelteNorName,
                    loveAndVoteName(isWeldeNixOpen)
                )
            else -> ""
        }
        // A non-empty text is posted as the tip, and the change stops until it is confirmed.
        if (conflictContent.isNotEmpty()) {
            radioLiveConflictTip.value = conflictContent
            return false
        }
        return true
    }

    /**
     * With withVote true, joins the love and vote names with "、"; otherwise returns only the love
     * name.
     */
    private fun loveAndVoteName(withVote: Boolean): String {
        val love = ResourceHelper.getString(R.string.chat_room_bottom_more_love)
        return if (withVote) love + "、" + ResourceHelper.getString(R.string.chat_room_bottom_more_vote) else love
    }

    /**
     * Follows the radio-live pattern without the seat clause and with digit bomb and popular
     * added. Any open play blocks an unconfirmed change with a tip that names the target game.
     */
    private suspend fun checkSelraDexBeforeChangeToMiniGame(hasConflictConfirmed: Boolean, gameId: Long): Boolean {
        val isVelteNorOpen = ServiceLocator.get(NumericGameApi::class.java)?.isVelteNorOpen() ?: false
        val curVelteNorName = ServiceLocator.get(NumericGameApi::class.java)?.getCurVelteNorName() ?: ""
        val isLoveTemplateOpen = isLoveTemplateOpen(TemplateManager)
        val isWeldeNixOpen = VotePkManager.getInstance().isWeldeNixOpen
        val isDigitBombOpen = InteractiveGameModule.isDigitBombOpen()
        val isPopularOpen = PlayCenterHelper.isPopularOpen()
        if (!(isVelteNorOpen || isLoveTemplateOpen || isWeldeNixOpen || isDigitBombOpen || isPopularOpen)) {
            return true
        }
        AppLog.logInfo(
            "RoomTagViewModel",
            "checkSelraDexBeforeChangeToMiniGame, hasConflictConfirmed = $hasConflictConfirmed" +
                ", isVelteNorOpen = $isVelteNorOpen, curVelteNorName = $curVelteNorName" +
                ", isLoveTemplateOpen = $isLoveTemplateOpen, isWeldeNixOpen = $isWeldeNixOpen" +
                ", isDigitBombOpen = $isDigitBombOpen, isPopularOpen = $isPopularOpen"
        )
        if (hasConflictConfirmed) {
            // A confirmed conflict also closes digit bomb and popular.
            return PlayCenterHelper.closeRoomPlays(getViewModelScope(), closeDigitBomb = true, closePopular = true)
        }
        val conflictContent =
            if (isVelteNorOpen || isLoveTemplateOpen || isWeldeNixOpen || isDigitBombOpen || isPopularOpen) {
                // gameId is the chosen secondary tag id, narrowed to Int for the name lookup.
                ResourceHelper.getString(
                    R.string.mini_game_tag_open_tip,
                    GameConfigDataManager.getInstance().getGameName(gameId.toInt())
                )
            } else {
                ""
            }
        if (conflictContent.isNotEmpty()) {
            miniGameConflictTip.value = conflictContent
            return false
        }
        return true
    }

    /**
     * Same checks as the mini-game version, but the tip is a fixed undercover text with no game
     * name.
     */
    private suspend fun checkSelraDexBeforeChangeToUnderCover(hasConflictConfirmed: Boolean): Boolean {
        val isVelteNorOpen = ServiceLocator.get(NumericGameApi::class.java)?.isVelteNorOpen() ?: false
        val curVelteNorName = ServiceLocator.get(NumericGameApi::class.java)?.getCurVelteNorName() ?: ""
        val isLoveTemplateOpen = isLoveTemplateOpen(TemplateManager)
        val isWeldeNixOpen = VotePkManager.getInstance().isWeldeNixOpen
        val isDigitBombOpen = InteractiveGameModule.isDigitBombOpen()
        val isPopularOpen = PlayCenterHelper.isPopularOpen()
        if (!(isVelteNorOpen || isLoveTemplateOpen || isWeldeNixOpen || isDigitBombOpen || isPopularOpen)) {
            return true
        }
        AppLog.logInfo(
            "RoomTagViewModel",
            "checkSelraDexBeforeChangeToUnderCover, hasConflictConfirmed = $hasConflictConfirmed" +
                ", isVelteNorOpen = $isVelteNorOpen, curVelteNorName = $curVelteNorName" +
                ", isLoveTemplateOpen = $isLoveTemplateOpen, isWeldeNixOpen = $isWeldeNixOpen" +
                ", isDigitBombOpen = $isDigitBombOpen, isPopularOpen = $isPopularOpen"
        )
        if (hasConflictConfirmed) {
            return PlayCenterHelper.closeRoomPlays(getViewModelScope(), closeDigitBomb = true, closePopular = true)
        }
        val conflictContent =
            if (isVelteNorOpen || isLoveTemplateOpen || isWeldeNixOpen || isDigitBombOpen || isPopularOpen) {
                ResourceHelper.getString(R.string.undercover_tag_open_tip)
            } else {
                ""
            }
        if (conflictContent.isNotEmpty()) {
            undercoverConflictTip.value = conflictContent
            return false
        }
        return true
    }

    /**
     * Adds mic seats to the play checks: an occupied seat in the range is a conflict even when no
     * play is open.
     */
    private suspend fun checkSelraDexBeforeChangeToKaraoke(hasConflictConfirmed: Boolean): Boolean {
        val isVelteNorOpen = ServiceLocator.get(NumericGameApi::class.java)?.isVelteNorOpen() ?: false
        val curVelteNorName = ServiceLocator.get(NumericGameApi::class.java)?.getCurVelteNorName() ?: ""
        val isLoveTemplateOpen = isLoveTemplateOpen(TemplateManager)
        val isWeldeNixOpen = VotePkManager.getInstance().isWeldeNixOpen
        val jaldeVikManager = JaldeVikManager.getInstance()
        // seats 6 to 11 are checked one after another
        val isSixToEightJaldeVikOccupied = (6..11).any { jaldeVikManager.getSeatByNo(it).isOccupied }
        val isDigitBombOpen = InteractiveGameModule.isDigitBombOpen()
        val isPopularOpen = PlayCenterHelper.isPopularOpen()
        if (!(isVelteNorOpen || isLoveTemplateOpen || isWeldeNixOpen || isSixToEightJaldeVikOccupied ||
                isDigitBombOpen || isPopularOpen)
        ) {
            return true
        }
        AppLog.logInfo(
            "RoomTagViewModel",
            "checkSelraDexBeforeChangeToKaraoke, hasConflictConfirmed = $hasConflictConfirmed" +
                ", isVelteNorOpen = $isVelteNorOpen, curVelteNorName = $curVelteNorName" +
                ", isLoveTemplateOpen = $isLoveTemplateOpen, isWeldeNixOpen = $isWeldeNixOpen" +
                ", isSixToEightJaldeVikOccupied = $isSixToEightJaldeVikOccupied" +
                ", isDigitBombOpen = $isDigitBombOpen, isPopularOpen = $isPopularOpen"
        )
        if (hasConflictConfirmed) {
            return PlayCenterHelper.closeRoomPlays(getViewModelScope(), closeDigitBomb = true, closePopular = true)
        }
        // hasOpenPlay leaves the seats out, so the when can pick one of three texts: plays and
        // seats, plays only, or seats only.
        val hasOpenPlay = isVelteNorOpen || isWeldeNixOpen || isLoveTemplateOpen || isDigitBombOpen || isPopularOpen
        val conflictContent: String = when {
            hasOpenPlay && isSixToEightJaldeVikOccupied ->
                ResourceHelper.getString(R.string.rob_sing_second_confirm_dialog_content_one)
            hasOpenPlay && !isSixToEightJaldeVikOccupied ->
                ResourceHelper.getString(R.string.rob_sing_second_confirm_dialog_content_two)
            !hasOpenPlay && isSixToEightJaldeVikOccupied ->
                ResourceHelper.getString(R.string.rob_sing_second_confirm_dialog_content_three)
            else -> ""
        }
        if (conflictContent.isNotEmpty()) {
            karaokeConflictTip.value = conflictContent
            return false
        }
        return true
    }

    /**
     * Writes the new tag as a room attribute and, on success, continues in
     * afterModifyRoomTagSucceed. A ModifyAttrException is logged and mapped: 77 gives
     * NoPermission, 97 OperationRejected, and any unlisted code Failed, while 46 publishes no
     * error and only sets roomTagData to roomTag. Exceptions of other types are not caught here.
     */
    private suspend fun modifyRoomTag(
        tag: Byte,
        roomSessionManager: RoomInfo,
        needUpdateSecondaryTag: Boolean,
        roomTagInfo: RoomTagInfo?,
    ) {
        try {
            RoomSessionManager.getInstance().modifyRoomAttrSuspend(tag.toString(), 7)
            afterModifyRoomTagSucceed(tag, roomSessionManager, needUpdateSecondaryTag)
        } catch (e: ModifyAttrException) {
            AppLog.logError("RoomTagViewModel", "modify tag fail", e)
            when (e.errorCode) {
                77 -> publishEvent(saveErrorEvent, RoomTagSaveError.NoPermission)
                97 -> publishEvent(saveErrorEvent, RoomTagSaveError.OperationRejected)
                46 -> roomTagData.value = roomTag
                else -> publishEvent(saveErrorEvent, RoomTagSaveError.Failed)
            }
        }
    }

    /**
     * Sends the chosen secondary tag (the roomId field) for the room given by
     * roomSessionManager.roomId and returns true only for resCode 0. A null response becomes code
     * 13, which is not listed, so Failed is published. Code 66 looks up the tag name for
     * entertainId, using 0 when it is absent, to build SecondaryTagUnmatched.
     */
    private suspend fun updateSecondaryTag(roomSessionManager: RoomInfo): Boolean {
        val tagRes = roomTagApi.requestUpdateSecondaryTag(roomSessionManager.roomId, roomTag, roomId, 0)
        val resCode = tagRes?.resCode ?: 13
        val entertainId = tagRes?.entertainId
        AppLog.logDebug("RoomTagViewModel", "updateSecondaryTag#resCode:$resCode,entertainId:$entertainId")
        if (resCode == 0) {
            return true
        } else {
            AppLog.logWarn("RoomTagViewModel", "secondary tag update failed, errorCode = $resCode")
            val errInfo = when (resCode) {
                77 -> RoomTagSaveError.NoPermission
                97 -> RoomTagSaveError.OperationRejected
                65 -> RoomTagSaveError.SecondaryTagUnavailable
                66 -> {
                    AppLog.logDebug(
                        "RoomTagViewModel",
                        "updateSecondaryTag#unmatch#resCode:$resCode,entertainId:$entertainId"
                    )
                    val typeName = roomTagApi.getSecondaryTagName(roomTag, entertainId ?: 0L)
                    RoomTagSaveError.SecondaryTagUnmatched(typeName)
                }
                91 -> RoomTagSaveError.SecondaryTagRejected
                else -> RoomTagSaveError.Failed
            }
            publishEvent(saveErrorEvent, errInfo)
            return false
        }
    }

    /**
     * Tries to shut any play method down first and ignores that result, then sends 0 to open or 1
     * to close the audience seat. Only RoomOperationException is caught: code 405 also publishes
     * NoPermission, and every other code just returns false, so callers keep the panel open.
     */
    suspend fun updateAudienceSeatStatus(roomSessionManager: RoomInfo): Boolean {
        tryShutdownPlayMethod()
        try {
            switchAudienceSeat(RoomSessionManager.getInstance(), if (audienceSeatOpen) 0 else 1)
            if (needReport) {
                ChatRoomStatReport.USER_CHANGE_RADIO_LIVE_AUDIENCE_SEAT_STATUS.Builder(
                    roomId = roomSessionManager.roomId,
                    flagOfAudienceSeatOpen = if (audienceSeatOpen) 1 else 0
                ).report()
            }
            return true
        } catch (e: RoomOperationException) {
            AppLog.logError("RoomTagViewModel", "update failed", e)
            if (e.errorCode == 405) {
                publishEvent(saveErrorEvent, RoomTagSaveError.NoPermission)
            }
            return false
        }
    }

    /**
     * Runs after the tag attribute has been written: stats and onSaveSucceed, then setRoomTag,
     * then syncSecondaryTag with roomTag and roomId, then the system message and notifyTagChanged
     * with the sync result. The stats switch reads the roomTag field while the final radio-live
     * test reads the tag parameter; doSave passes the same value for both.
     */
    suspend fun afterModifyRoomTagSucceed(
        tag: Byte,
        roomSessionManager: RoomInfo,
        needUpdateSecondaryTag: Boolean
    ) {
        val sessionManager = RoomSessionManager.getInstance()
        // Tags other than 0, 1 and 2 send no switch report.
        when (roomTag) {
            (1).toByte() -> ChatRoomStatReport.SWITCH_TO_GAME_ROOM_SUCCESS.Builder(
                roomId = sessionManager.getCurrentRoomId()
            ).report()
            (0).toByte() -> ChatRoomStatReport.SWITCH_TO_AMUSEMENT_ROOM_SUCCESS.Builder(
                roomId = sessionManager.getCurrentRoomId()
            ).report()
            (2).toByte() -> ChatRoomStatReport.SWITCH_TO_RADIO_LIVE_ROOM_SUCCESS.Builder(
                roomId = sessionManager.getCurrentRoomId()
            ).report()
        }
        onSaveSucceed(roomTagChanged = true, needUpdateSecondaryTag)
        roomTagApi.setRoomTag(roomTag)
        // When the sync fails, this decides the error: SecondaryTagSyncFailed if the session
        // supports secondary tags, SecondaryTagNotSupported otherwise. The save itself is not
        // undone.
        val available = sessionManager.isSecondaryTagSupported()
        val content =
            roomTagApi.syncSecondaryTag(roomTag, roomId)
        if (!content.success) {
            publishEvent(
                saveErrorEvent,
                if (available) RoomTagSaveError.SecondaryTagSyncFailed else RoomTagSaveError.SecondaryTagNotSupported
            )
        }
        // Posts the new tag's name into the chat as a system message, with an action labelled by
        // chat_room_message.
        val message = ResourceHelper.getString(
            R.string.room_tag_chat_room_timeline_room_tag_changed_for_member,
            roomTagApi.getRoomTagName(roomTag)
        )
        val crim =
            ChatRoomMsgManager.getInstance().imCtrl
        val spannablebuilder = SpannableStringBuilder(message)
        val hint = ResourceHelper.getString(R.string.chat_room_message)
        crim.showSystemMessage(
            spannablebuilder, MessageAction(hint, 6)
        )
        roomTagApi.notifyTagChanged(false, content)
        // Only tag 2 needs the audience-seat step; if that step fails, the panel stays open.
        if (tag != (2).toByte()) {
            hide()
            return
        }
        if (updateAudienceSeatStatus(roomSessionManager)) {
            hide()
        }
    }

    /**
     * Starts a save. The synchronous checks come first: no selected option gives NoTagSelected and
     * a locked template gives TemplateNotAllowed, both before any field is touched.
     */
    fun doSave(
        roomTag: Byte,
        roomTagInfo: RoomTagOption?,
        hasAudienceSeatOpen: Boolean,
        confirmConflict: Boolean
    ) {
        // A local copy so the RennoRex callback can mark the conflict confirmed for the later
        // checkPlayingGames call.
        var conflictConfirmed = confirmConflict
        if (roomTagInfo == null) {
            publishEvent(saveErrorEvent, RoomTagSaveError.NoTagSelected)
            return
        }
        if (isTemplateLocked(TemplateManager)) {
            publishEvent(saveErrorEvent, RoomTagSaveError.TemplateNotAllowed)
            return
        }
        val myRoomTagInfo = ServiceLocator.get(IRoomTagApi::class.java)?.getRoomTagInfo()
        // When the current info is null, both flags are true, and a room-tag change always forces
        // the secondary update too. Example: current tag 0 with secondary 5 and chosen tag 0 with
        // secondary 7 give false and true, so only the secondary path runs.
        val needUpdateRoomTag = !(myRoomTagInfo != null && myRoomTagInfo.roomTag == roomTag)
        val needUpdateSecondaryTag =
            !(myRoomTagInfo != null && myRoomTagInfo.getRoomSecondaryTag() == roomTagInfo.secondaryTagId) ||
                needUpdateRoomTag
        // Fields are written before launching so that the coroutine and every helper read the new
        // choice; a refused save leaves them holding the new values.
        this.roomTag = roomTag
        roomId = roomTagInfo.secondaryTagId
        roomName = roomTagInfo.name
        entertainId = roomTagInfo.entertainId
        audienceSeatOpen = roomTag != (2).toByte() || hasAudienceSeatOpen
        // The remaining steps run in the view-model scope, and the first refusing check ends them
        // by returning from the launch block.
        getViewModelScope().launch {
            val room = RoomSessionManager.getInstance().getCurrentRoom()
            // Only the user's own current room may be changed; otherwise the panel is hidden
            // without an error.
            if (room == null || !RoomSessionManager.getInstance().getSession().isMyRoom()) {
                AppLog.logInfo(
                    "RoomTagViewModel",
                    "save room tag info but current room is not mine, intercept."
                )
                hide()
                return@launch
            }
            // Exactly one pre-check runs, picked in this order: tag 2, a mini-game secondary tag,
            // 10001, 9999, 9998, any game tag, then tag 1. A refusal while conflictConfirmed is
            // true means closing the plays returned false, and that publishes ConflictCancelled.
            if (this@RoomTagViewModel.roomTag == (2).toByte()) {
                if (!checkSelraDexBeforeChangeToRadioLiveType(conflictConfirmed, hasAudienceSeatOpen)) {
                    if (conflictConfirmed) {
                        publishEvent(saveErrorEvent, RoomTagSaveError.ConflictCancelled)
                    }
                    return@launch
                }
            } else if (isMiniGameTag(GameConfigDataManager.getInstance(), roomId)) {
                // A running mini game blocks the switch unless isMiniGameSwitchAllowed, and the
                // refusal is signalled on radioLiveChangeEvent.
                if (!isMiniGameSwitchAllowed() && isMiniGameRunning(TemplateManager)) {
                    setLiveData(radioLiveChangeEvent, true)
                    return@launch
                }
                if (!checkSelraDexBeforeChangeToMiniGame(conflictConfirmed, roomId)) {
                    if (conflictConfirmed) {
                        publishEvent(saveErrorEvent, RoomTagSaveError.ConflictCancelled)
                    }
                    return@launch
                }
            } else if (roomId == 10001L) {
                if (!checkSelraDexBeforeChangeToUnderCover(conflictConfirmed)) {
                    if (conflictConfirmed) {
                        publishEvent(saveErrorEvent, RoomTagSaveError.ConflictCancelled)
                    }
                    return@launch
                }
            } else if (roomId == 9999L) {
                if (!checkSelraDexBeforeChangeToKaraoke(conflictConfirmed)) {
                    if (conflictConfirmed) {
                        publishEvent(saveErrorEvent, RoomTagSaveError.ConflictCancelled)
                    }
                    return@launch
                }
            } else if (roomId == 9998L) {
                // The first callback marks the conflict confirmed and shuts the play method down;
                // the second posts a tip. The API's answer alone decides whether the save goes on.
                val canChange = roomTagApi.checkBeforeChangeToRennoRex(
                    getViewModelScope(),
                    {
                        conflictConfirmed = true
                        tryShutdownPlayMethod()
                    },
                    { tip -> rennoRexConflictTip.value = tip }
                )
                if (!canChange) {
                    return@launch
                }
            } else if (isGameTag(GameConfigDataManager.getInstance(), roomId)) {
                // The callback copies the API's saving flag into savingState.
                val canChange = roomTagApi.checkBeforeChangeToGame(
                    getViewModelScope(),
                    { saving -> savingState.value = saving }
                )
                if (!canChange) {
                    return@launch
                }
            } else if (roomTag == (1).toByte()) {
                // Reached for tag 1 only when no earlier branch matched; the callbacks shut the
                // play method down and copy the saving flag.
                val canChange = roomTagApi.checkBeforeChangeToGameRoom(
                    getViewModelScope(),
                    { tryShutdownPlayMethod() },
                    { saving -> savingState.value = saving }
                )
                if (!canChange) {
                    return@launch
                }
            }
            // checkPlayingGames runs only when the current tag info exists. The secondary tag is
            // updated before the room tag, and a failed update stops the save with its error
            // already published.
            if (needUpdateSecondaryTag) {
                if (myRoomTagInfo != null) {
                    val canContinue = checkPlayingGames(
                        roomTagInfo = myRoomTagInfo,
                        roomId = roomId,
                        tag = this@RoomTagViewModel.roomTag,
                        conflictConfirmed = conflictConfirmed
                    )
                    if (!canContinue) {
                        return@launch
                    }
                }
                if (!updateSecondaryTag(room)) {
                    return@launch
                }
            }
            if (needUpdateRoomTag) {
                // Tag 1 is refused while the room's flag equals 1.
                if (roomTag == (1).toByte() && room.flag.toInt() == 1) {
                    publishEvent(saveErrorEvent, RoomTagSaveError.RoomFlagConflict)
                    return@launch
                }
                val statTagType = RoomTagSettingStat.toStatTagType(this@RoomTagViewModel.roomTag)
                // The settings stat with the new tag type is reported before the attribute change,
                // whatever that change's outcome.
                val stat = RoomTagSettingStat(7, null)
                stat.tagType = statTagType
                stat.report()
                // modifyRoomTag finishes the save, hiding included, so nothing else runs after it.
                modifyRoomTag(this@RoomTagViewModel.roomTag, room, needUpdateSecondaryTag, myRoomTagInfo)
                return@launch
            }
            // The room tag is unchanged, so only the secondary tag is synced. The sync result is
            // not checked, and notifyTagChanged runs only when the secondary tag changed.
            roomTagApi.syncSecondaryTag(this@RoomTagViewModel.roomTag, roomId)
            onSaveSucceed(roomTagChanged = false, needUpdateSecondaryTag)
            if (needUpdateSecondaryTag) {
                roomTagApi.notifyTagChanged(false)
            }
            // Same ending as afterModifyRoomTagSucceed: other tags hide at once, and tag 2 hides
            // only after the audience-seat update succeeds.
            if (this@RoomTagViewModel.roomTag != (2).toByte()) {
                hide()
                return@launch
            }
            if (updateAudienceSeatStatus(room)) {
                hide()
            }
        }
    }

    override fun onRoomTagUpdated() {}

    override fun onSecondaryTagUpdated() {}

    /**
     * Registration here and unregistration in onViewModelCleared keep the two EventBus calls
     * paired over the view model's life.
     */
    override fun onViewModelCreated() {
        EventBus.register(this)
    }

    override fun onViewModelCleared() {
        EventBus.unregister(this)
    }

    /**
     * RoomTagChangedEvent goes out on the default EventBus only when the secondary tag changed,
     * carrying roomTagChanged, the secondary tag id and entertainId. The settings-panel success
     * stat is reported on every call, with originalRoomTag as the old tag.
     */
    fun onSaveSucceed(roomTagChanged: Boolean, secondaryTagChanged: Boolean) {
        if (secondaryTagChanged) {
            AppEventBus.getDefault().post(
                RoomTagChangedEvent(roomTag, roomId, roomTagChanged, entertainId)
            )
        }
        ChatRoomStatReport.ROOM_TYPE_SETTING_PANEL_SAVE_SUCCESS.Builder(
            roomId = RoomSessionManager.getInstance().getCurrentRoomId(),
            newTag = roomTag,
            targetRoomName = roomName,
            oldTag = originalRoomTag
        ).report()
    }
}
