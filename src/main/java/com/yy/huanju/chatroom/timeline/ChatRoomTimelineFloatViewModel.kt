/*
 * Backs the chat room timeline float by exposing the current user's name and avatar, whether the
 * send-game-card button shows, and the sending of the user's game role card to the room. Room tag
 * changes arrive through the listener registered in init and update a cached game id, which
 * getGameId reuses or refreshes by waiting for the room tag. Sending runs from trySendGameCard to
 * sendGameCard to sendGameRoleCard: it queries the roles, sends a request and, on a 405 response,
 * may repeat once with a forced refresh. Registration in init is paired with unregistration in
 * onCleared.
 */
package com.yy.huanju.chatroom.timeline

import account.UidProvider
import androidx.compose.animation.core.cmezzo
import androidx.compose.runtime.internal.cmjwfd_2
import androidx.compose.ui.platform.cmfk0r_2
import app.log.AppLog
import appstate.AppState
import cancellation.CancelRequestHandler
import com.yy.huanju.chatroom.tag.api.roomTagInfoFlow
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager
import com.yy.huanju.feature.gamefriend.gamedata.RoleListCallback
import app.async.adapters.ContactFetcher
import event.ChatRoomTimelineFloatViewModelResultEvent
import event.EventCenter
import gamedata.UserInfoStruct
import app.diagnostics2.GroupCallController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.suspendCoroutine
import telvetia.NetworkTimeouts
import partyroom.PartyRoomInfo
import proto.ProtoSourceHelper
import proto.SendCoroutineCallback
import rolecard.GameRoleCardRequest
import rolecard.GameRoleCardResponse
import result.Result2
import result.getOrDefault
import registry.ListenerRegistry
import app.room.tags.RoomTagListener
import app.room.tags.NavigationService
import roomtag.RoomTagInfo
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.orangy.R
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import toasthost.CoroutineToastHostImpl
import app.binding.toStateFlow

class ChatRoomTimelineFloatViewModel : BaseViewModel(), RoomTagListener,
    CoroutineToastHost by CoroutineToastHostImpl("ChatRoomTimelineFloatViewModel") {

    /**
     * Starts null until the init coroutine loads the current user's contact, and both derived
     * flows map null to empty strings.
     */
    private val _selectedContact = MutableStateFlow<SimpleContactStruct?>(null)

    val selectedContactNameFlow =
        _selectedContact.map { contact -> contact?.nickname ?: "" }

    val selectedContactAvatarFlow =
        _selectedContact.map { contact -> contact?.headiconUrl ?: "" }

    /**
     * Read once at construction, so the flow emits that single value and does not follow later
     * changes.
     */
    val sendGameCardEnabledFlow = flowOf(PartyRoomInfo.getInstance().isGameCardEnabled())

    /**
     * True only while the room tag's isRoleOne is true and the group call state is true; it starts
     * as false until both sources emit.
     */
    val sendGameCardVisible: StateFlow<Boolean> =
        combine(
            ServiceLocator.load(NavigationService::class.java).roomTagInfoFlow()
                .map { tag -> tag?.isRoleOne == true },
            GroupCallController.callingState
        ) { isRoleOne, isCalling ->
            isRoleOne && isCalling
        }.toStateFlow(scope, false)

    /**
     * Pairs are dropped while the button is hidden, so the value keeps the last URL seen while it
     * was visible, or the empty start value.
     */
    val curSecondTagIconUrl: StateFlow<String> =
        combine(
            sendGameCardVisible,
            ServiceLocator.load(NavigationService::class.java).roomTagInfoFlow()
                .map { tag -> tag?.leftTagUrl ?: "" }
        ) { isSendGameCardVisible, url -> Pair(isSendGameCardVisible, url) }
            .filter { it.first }
            .map { it.second }
            .toStateFlow(scope, "")

    /**
     * A value of 0 or below counts as unknown and makes getGameId fetch the room tag again.
     */
    private var gameId = 0

    /**
     * Emitted with the game id when the role query does not return exactly one role.
     */
    val resultEvent = ChatRoomTimelineFloatViewModelResultEvent<Int>()

    init {
        // Lets onRoomTagChanged keep gameId current for the whole life of the view model.
        ListenerRegistry.register(this)
        scope.launch {
            _selectedContact.value = ServiceLocator.load(ContactFetcher::class.java)
                .getContact(UidProvider.myUid())
        }
    }

    override fun onCleared() {
        super<BaseViewModel>.onCleared()
        ListenerRegistry.unregister(this)
    }

    override fun onRoomTagChanged(roomTag: RoomTagInfo?) {
        gameId = parseGameId(roomTag)
    }

    /**
     * Returns 0 when cmezzo.cmy4a4() is false or when the tag or its gameId is null; otherwise the
     * Long id is narrowed with toInt, so values beyond the Int range wrap.
     */
    fun parseGameId(tag: RoomTagInfo?): Int {
        if (!cmezzo.cmy4a4()) {
            return 0
        }
        val gId = (tag?.gameId ?: 0L).toInt()
        cmfk0r_2.cmel65(gId, "getGameId = ", TAG)
        return gId
    }

    suspend fun getGameId(roomId: Long, forceRefresh: Boolean): Int {
        // A cached game id is reused unless a refresh is requested
        if (gameId <= 0 || forceRefresh) {
            val roomTag = ServiceLocator.load(NavigationService::class.java)?.waitForSync(roomId)
            // Checked again after the suspending wait because onRoomTagChanged may have set gameId
            // in the meantime; a forced refresh still overwrites it.
            if (gameId <= 0 || forceRefresh) {
                gameId = parseGameId(roomTag)
            }
        }
        cmfk0r_2.cmel65(gameId, "pullGameRoleInfo game id = ", TAG)
        return gameId
    }

    /**
     * The float's send button: sends the user's role card of the room's game to the current room,
     * with one resend allowed (see sendGameRoleCard).
     */
    fun trySendGameCard() {
        scope.launch {
            sendGameCard(PartyRoomInfo.getInstance().getRoomId(), false, true)
        }
    }

    suspend fun sendGameCard(roomId: Long, forceRefresh: Boolean, canResend: Boolean) {
        val gameRoomId = getGameId(roomId, forceRefresh)
        // Bridges the callback-based role query into a suspend call, and the result may be null.
        val roleInfoList = suspendCoroutine<List<UserInfoStruct>?> {
            GameProfileInfoManager.getInstance()
                .queryRoles(gameRoomId, false, RoleListCallback(it))
        }
        // Zero roles, several roles or a null list all go to the else branch.
        if (roleInfoList?.size == 1) {
            AppState.getInstance().room.stats.gameCard.report()
            sendGameRoleCard(
                gameRoomId,
                roleInfoList[0].roleId,
                roomId,
                canResend
            )
        } else {
            EventCenter.emitAsync(resultEvent, gameRoomId)
        }
    }

    suspend fun sendGameRoleCard(
        gameRoomId: Int,
        roleId: Long,
        roomId: Long,
        canResend: Boolean
    ) {
        val sendGameRoleCardReq = GameRoleCardRequest().apply {
            gid = gameRoomId
            this.roleId = roleId
            this.target = roomId
        }
        AppLog.logDebug(TAG, "sendGameRoleCard $sendGameRoleCardReq")

        val protoHelper = ProtoSourceHelper.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        // Cancelling the coroutine passes the request to CancelRequestHandler; if sendRequest
        // returns false, the continuation resumes at once with a failure.
        val result = suspendCancellableCoroutine<Result2<GameRoleCardResponse>> { continuation ->
            continuation.invokeOnCancellation(CancelRequestHandler(sendGameRoleCardReq, protoHelper, 1))
            val callback = SendCoroutineCallback(true, continuation)
            if (!protoHelper.sendRequest(sendGameRoleCardReq, callback, timeout, 2, false, 0)) {
                AppLog.logError("ProtoSourceHelper", "not prepared to send request, 163987")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }
        // A failure yields null, so resCode becomes null and ends in the generic error toast.
        val res = result.getOrDefault(null)
        val resCode = res?.target
        if (resCode == 200) {
            cmjwfd_2.cmwu5p(AppLog.logDebug(TAG, "sendGameRoleCard succ"))
            return
        }

        AppLog.logError(TAG, "sendGameRoleCard failed code = $resCode")
        if (resCode == 405) {
            if (!canResend || !cmezzo.cmy4a4()) {
                showToast(R.string.tdu)
            } else {
                // Retries once; the resend passes canResend = false
                AppLog.logDebug(TAG, "resend ----> ")
                // Runs again with forceRefresh true and canResend false, so a second 405 shows the
                // toast instead of looping; for example, a first 405 leads to one resend and a
                // second 405 leads to a toast.
                sendGameCard(roomId, true, false)
                return
            }
        } else {
            // Shown for any code other than 200 and 405, including a null code from a failed
            // request.
            showToast(R.string.rl)
        }
    }

    companion object {
        private const val TAG = "ChatRoomTimelineFloatViewModel"
    }
}
