/*
 * Saves a new room type and tag for the current room through a chain of suspend steps: a
 * seat-state change, a secondary-tag request, a room-attribute change and, for type 2, an
 * audience-seat status update. doSave is the entry point. It writes the chosen type, tag id, name
 * and entertain id into mutable fields that reportSaveResult, updateSecondaryTag, modifyRoomTag
 * and afterModifyRoomTagSucceed read later, so those helpers depend on doSave having run first.
 * Each failure path emits at most one NavigationEvent on eventChannel, which is exposed as
 * messageEvents, and returns false. Toasts, dialogs and the title, panel and tip state are
 * forwarded to the CoroutineToastHostImpl delegate.
 */
package com.yy.huanju.chatroom.components.tag

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import androidx.compose.animation.cmflnn_2
import androidx.compose.foundation.gestures.cmicqu_2
import androidx.compose.runtime.internal.cmjwfd_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.binding.BaseViewModel
import binding.ObservableData
import binding.ViewModelComponent
import org.greenrobot.eventbus.EventBus as AppEventBus
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.ModifyAttrException
import com.yy.huanju.room.RoomOperationException
import com.yy.huanju.room.modifyRoomAttrSuspend
import imaction.MessageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import app.lifecycle.SafeLiveData
import app.lifecycle.SafeLiveDataBase
import livedata.emitAsync
import app.log.AppLog
import pageload.PageResult
import panel.PanelState
import playmethod.PlayMethodService
import release.Releasable
import roomevent.RoomTagChangedEvent
import com.yy.sdk.module.chatroom.RoomInfo
import roomsession.ChatRoomSession
import roomtag.RoomTagSwitchViewModel
import seatchange.ChatSeatDataDelta
import seatchange.ChatSeatState
import chat.seat.api.ChatSeatController
import seatcontrol.ChatSeatControllerImpl
import service.ServiceLocator
import sg.bigo.arch.disposables.RunnableDisposable
import sg.bigo.orangy.R
import statreport.RoomSettingReport
import tagmodel.TagItem
import app.room.tags.NavigationEvent
import app.room.tags.NavigationService
import app.binding.CoroutineToastHost
import toasthost.CoroutineToastHostImpl
import toasthost.HostRequest

class RoomTagSwitchViewModelImpl(
    val delegate: CoroutineToastHostImpl
) : BaseViewModel(), RoomTagSwitchViewModel, CoroutineToastHost, ChatSeatController {
    /**
     * Seat-state changes go through this one controller, which is built on the same delegate;
     * applyChange and getAudienceSeats both expose this instance.
     */
    val stateDelegate: ChatSeatController = ChatSeatControllerImpl(delegate)
    /**
     * Holds at most one interceptor, installed by setInterceptor; when it returns true for a
     * delta, doSave stops before any seat or server change.
     */
    var target: (suspend (ChatSeatDataDelta) -> Boolean)? = null
    /**
     * The service is looked up on the first access of repository and then cached; doSave reads the
     * current tag through its own ServiceLocator lookup.
     */
    val repositoryLazy = lazy<NavigationService> {
        ServiceLocator.get(NavigationService::class.java)
    }
    val eventChannel = SafeLiveData<NavigationEvent>()

    val repository by repositoryLazy

    /**
     * These fields keep their defaults until the first doSave, which overwrites them all before it
     * checks room ownership.
     */
    var switchType = -1
    var tagId = 0L
    var entertainId: Long? = null
    var tagName: String? = null
    var roomType: Byte = 1
    var needsModify = true

    /**
     * RoomTagChangedEvent is posted only when the save changed something, but the stat report is
     * sent on every call, carrying the switchType recorded by doSave.
     */
    fun reportSaveResult(isSuccess: Boolean, isSaveModified: Boolean) {
        if (isSaveModified) {
            AppEventBus.getDefault().post(RoomTagChangedEvent(roomType, tagId, isSuccess, entertainId))
        }
        ChatRoomStatReport.ROOM_TYPE_SETTING_PANEL_SAVE_SUCCESS.Builder(
            roomId = RoomSessionManager.getInstance().roomSession.roomId,
            roomType = roomType,
            tagName = tagName,
            switchType = switchType
        ).report()
    }

    /**
     * With no interceptor set this returns false, so the save goes on.
     */
    suspend fun interceptChangeOperation(transform: ChatSeatDataDelta): Boolean {
        return target?.invoke(transform) ?: false
    }

    override fun launchIfConnected(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job =
        delegate.launchIfConnected(scope, block)

    override fun getAudienceSeats(): List<ViewModelComponent> = listOf(stateDelegate)

    override suspend fun doSave(
        index: Int,
        targetRoomType: Byte,
        target: TagItem?,
        isLaunchedBeforeNewGuide: Boolean,
        isStudioAttributed: Boolean
    ): Boolean {
        // When no tag is chosen, this emits Idle and returns false without touching any field.
        if (target == null) {
            eventChannel.emitAsync(NavigationEvent.Idle)
            return false
        }
        val newTagId = target.id
        this.switchType = index
        val currentTag = ServiceLocator.get(NavigationService::class.java)?.getCurrentTag()

        // For example, with current type 1 and tag 5: target type 1 and tag 5 gives needsUpdate
        // false; target type 1 and tag 6 gives needsUpdate true; target type 0 makes both
        // doesTypeChange and needsUpdate true. A null current tag also makes both true.
        val isSameType = currentTag != null && currentTag.roomType == targetRoomType
        val doesTypeChange = !isSameType
        val needsUpdate = !(currentTag != null && currentTag.tagId == newTagId && isSameType)

        this.roomType = targetRoomType
        this.tagId = newTagId
        this.tagName = target.name
        this.entertainId = target.entertainId
        // Target type 2 with isLaunchedBeforeNewGuide false gives false, and every other case
        // gives true; updateAudienceSeatStatus later turns this into status 1 or 0.
        this.needsModify = !(targetRoomType == 2.toByte() && !isLaunchedBeforeNewGuide)
        val changeState: ChatSeatState = cmicqu_2.cmqv9s(targetRoomType, newTagId, needsModify)
        val roomInfo = RoomSessionManager.getInstance().roomSession.currentRoomInfo
        // Returns true with no request when there is no current room info or isMyRoom() is false,
        // even though the fields above are already updated.
        if (roomInfo == null || !roomInfo.isMyRoom()) {
            AppLog.logInfo(TAG, "save room tag info but current room is not mine, intercept.")
            return true
        }
        // The interceptor is asked only when the tag or type actually changes and the state
        // carries a delta; its true answer aborts the save.
        if (needsUpdate) {
            val delta = changeState.delta
            if (delta != null && interceptChangeOperation(delta)) {
                return false
            }
        }
        // The seat change is applied before any server request, so a failure here skips the
        // secondary-tag and room-attribute steps.
        if (!stateDelegate.applyChange(changeState)) {
            return false
        }
        // The secondary tag is updated before any room-attribute change, so a type change happens
        // only after this request succeeds.
        if (needsUpdate && !updateSecondaryTag(roomInfo)) {
            return false
        }
        if (doesTypeChange) {
            // Switching to type 1 while roomInfo.flag is 1 emits Blocked and returns false; by
            // this point the seat change and any secondary-tag update have already run.
            if (targetRoomType == 1.toByte() && roomInfo.flag == 1) {
                eventChannel.emitAsync(NavigationEvent.Blocked)
                return false
            }
            // Room types 0, 1 and 2 are reported as 1, 2 and 3.
            val reportType = when (this.roomType.toInt()) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> -1
            }
            RoomSettingReport(action = 7, roomType = reportType).report()
            // On a type change, the save's result is whatever modifyRoomTag returns.
            return modifyRoomTag(this.roomType, roomInfo, needsUpdate)
        }
        // Same-type path: there is no room-attribute request; tag config is refetched, the save is
        // reported, a signal is sent only if the tag changed, and only type 2 goes on to the seat
        // update.
        repository.fetchTagConfig(this.roomType, this.tagId)
        reportSaveResult(isSuccess = false, isSaveModified = needsUpdate)
        if (needsUpdate) {
            repository.emitSignal(isTitleType = false, result = null)
        }
        if (2 != this.roomType.toInt()) {
            return true
        }
        return updateAudienceSeatStatus(roomInfo)
    }

    /**
     * Returns true at once when currentTemplateType is 0. Otherwise it succeeds only when
     * closePlayMethod returns a non-null pair whose first is 0, and a missing service counts as
     * failure. updateAudienceSeatStatus ignores this result.
     */
    suspend fun tryShutdownPlayMethod(): Boolean {
        val strategy = TemplateManager.ins().currentTemplateType
        if (strategy == 0) {
            return true
        }
        val result = ServiceLocator.get(PlayMethodService::class.java)?.closePlayMethod(null)
        val isShutdown = result != null && result.first == 0
        if (!isShutdown) {
            AppLog.logError(TAG, "tryShutdownPlayMethod failed, some error may occur")
        }
        return isShutdown
    }

    suspend fun updateAudienceSeatStatus(roomInfo: RoomInfo): Boolean {
        tryShutdownPlayMethod()
        // needsModify false sends status 1, and true sends 0.
        val status = if (!needsModify) 1 else 0
        return try {
            cmjwfd_2.cmziba(RoomSessionManager.getInstance(), status)
            true
        } catch (e: RoomOperationException) {
            AppLog.logErrorThrowable(TAG, "update failed", e)
            if (e.errorCode == 405) {
                eventChannel.emitAsync(NavigationEvent.Timeout)
            }
            false
        }
    }

    suspend fun updateSecondaryTag(roomInfo: RoomInfo): Boolean {
        val result = repository.requestTagUpdate(roomInfo.roomId, roomType, tagId, 0)
        // A null result is treated as code 13, which falls to the else branch and emits Failure.
        val resCode = result?.resCode ?: 13
        val entertainId = result?.entertainId
        AppLog.logDebug(TAG, "updateSecondaryTag#resCode:$resCode,entertainId:$entertainId")
        if (resCode == 0) {
            return true
        }
        cmflnn_2.logErrorWithCode(resCode, "secondary tag update failed, errorCode = ", TAG)
        // Every non-zero code emits exactly one event. Code 46 carries the roomType field set by
        // doSave, and code 66 looks up a tag name using the returned entertainId, or 0 when it is
        // absent.
        val event = when (resCode) {
            46 -> NavigationEvent.Opened(targetRoomType = roomType)
            77 -> NavigationEvent.Timeout
            91 -> NavigationEvent.Ready
            97 -> NavigationEvent.Cancelled
            101 -> NavigationEvent.Unavailable
            65 -> NavigationEvent.Rejected
            66 -> {
                AppLog.logDebug(TAG, "updateSecondaryTag#unmatch#resCode:$resCode,entertainId:$entertainId")
                val tagName = repository.getTagName(roomType, entertainId ?: 0L)
                NavigationEvent.FixedTag(tag = tagName)
            }
            else -> NavigationEvent.Failure
        }
        eventChannel.emitAsync(event)
        return false
    }

    override suspend fun applyChange(state: ChatSeatState): Boolean {
        return stateDelegate.applyChange(state)
    }

    suspend fun modifyRoomTag(
        newRoomType: Byte,
        roomInfo: RoomInfo,
        transform: Boolean
    ): Boolean {
        return try {
            // The type is sent as its decimal string, so type 2 becomes "2", with 7 as the second
            // argument.
            RoomSessionManager.getInstance().modifyRoomAttrSuspend(newRoomType.toString(), 7)
            afterModifyRoomTagSucceed(newRoomType, roomInfo, transform)
        } catch (e: ModifyAttrException) {
            AppLog.logErrorThrowable(TAG, "modify tag fail", e)
            // Codes 46, 77, 97 and 101 map to the same events as in updateSecondaryTag, and any
            // other code gives Failure; 65, 66 and 91 have no special case here.
            when (e.errorCode) {
                46 -> eventChannel.emitAsync(NavigationEvent.Opened(targetRoomType = roomType))
                77 -> eventChannel.emitAsync(NavigationEvent.Timeout)
                97 -> eventChannel.emitAsync(NavigationEvent.Cancelled)
                101 -> eventChannel.emitAsync(NavigationEvent.Unavailable)
                else -> eventChannel.emitAsync(NavigationEvent.Failure)
            }
            false
        }
    }

    suspend fun afterModifyRoomTagSucceed(
        newRoomType: Byte,
        roomInfo: RoomInfo,
        transform: Boolean
    ): Boolean {
        val session = RoomSessionManager.getInstance()
        // Picks the success report by the roomType field, which doSave has set to newRoomType; a
        // type outside 0 to 2 sends none.
        when (this.roomType.toInt()) {
            0 -> {
                ChatRoomStatReport.SWITCH_TO_AMUSEMENT_ROOM_SUCCESS.Builder(
                    roomId = RoomSessionManager.getInstance().roomSession.roomId
                ).report()
            }
            1 -> {
                ChatRoomStatReport.SWITCH_TO_GAME_ROOM_SUCCESS.Builder(
                    roomId = RoomSessionManager.getInstance().roomSession.roomId
                ).report()
            }
            2 -> {
                ChatRoomStatReport.SWITCH_TO_RADIO_LIVE_ROOM_SUCCESS.Builder(
                    roomId = RoomSessionManager.getInstance().roomSession.roomId
                ).report()
            }
        }
        reportSaveResult(isSuccess = true, isSaveModified = transform)
        repository.recordEvent(targetRoomType = this.roomType)
        val isRoomOwner = session.ownerInfo.isRoomOwner()
        val result = repository.fetchTagConfig(this.roomType, tagId)
        // A failed config fetch emits Resumed for the room owner and Paused otherwise, but does
        // not stop the method; the system message and signal still follow.
        if (!result.isOk) {
            val nextEvent = if (isRoomOwner) {
                NavigationEvent.Resumed
            } else {
                NavigationEvent.Paused
            }
            eventChannel.emitAsync(nextEvent)
        }
        val welcomeMsg = ResourceHelper.getString(R.string.c23, repository.getRoomTypeName(this.roomType))
        val imCtrl: CRIMCtrl = ChatRoomSession.getInstance().imCtrl
        val spannableMsg = SpannableStringBuilder(welcomeMsg)
        val userStatusMsg = ResourceHelper.getString(R.string.d2w)
        imCtrl.showSystemMessage(spannableMsg, MessageAction(userStatusMsg, 6))
        repository.emitSignal(isTitleType = false, result = result)
        // Only type 2 goes on to the audience-seat update, whose result then becomes the result of
        // the whole save.
        return if (2 != newRoomType.toInt()) {
            true
        } else {
            updateAudienceSeatStatus(roomInfo)
        }
    }

    /**
     * These read-only properties return the delegate's live state objects on each access.
     */
    override val titleState: StateFlow<String>
        get() = this.delegate.tagNameFlow

    override val panelState: ObservableData<PanelState.Data>
        get() = this.delegate.panelStateData

    override val tipText: ObservableData<String>
        get() = this.delegate.tipTextData

    /**
     * Exposes the same SafeLiveData that every failure path emits into.
     */
    override val messageEvents: SafeLiveDataBase<NavigationEvent>
        get() {
            return this.eventChannel
        }

    /**
     * Only one interceptor is held, so a new call replaces the previous one. Releasing empties the
     * slot if it still holds this interceptor.
     */
    override fun setInterceptor(interceptor: suspend (ChatSeatDataDelta) -> Boolean): Releasable {
        target = interceptor
        return RunnableDisposable { if (target === interceptor) target = null }
    }

    /**
     * Replaces the delegate's page loader, so a later call overwrites an earlier one;
     * setConfirmHandler below works the same way.
     */
    override fun setPageLoader(loader: suspend (Int) -> PageResult) {
        delegate.pageLoader = loader
    }

    override fun setConfirmHandler(handler: suspend (HostRequest) -> Boolean) {
        delegate.confirmHandler = handler
    }

    override fun setErrorMessage(message: String) {
        delegate.setErrorMessage(message)
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        delegate.showStringResToast(resId, *args)
    }

    override fun showToast(message: String) {
        delegate.showToast(message)
    }

    override suspend fun showConfirmDialog(
        showClose: Boolean,
        title: String?,
        message: String?,
        positiveText: String?,
        positiveColor: Int,
        negativeText: String?,
        negativeColor: Int,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        autoDismiss: Boolean,
        onDismiss: (() -> Unit)?
    ): Boolean {
        return delegate.showConfirmDialog(
            showClose,
            title,
            message,
            positiveText,
            positiveColor,
            negativeText,
            0,
            cancelable,
            canceledOnTouchOutside,
            autoDismiss,
            onDismiss
        )
    }

    companion object {
        /**
         * Tag used by every log call in this class.
         */
        private const val TAG = "RoomTagSwitchViewModel"
    }
}
