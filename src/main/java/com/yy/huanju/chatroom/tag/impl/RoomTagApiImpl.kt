package com.yy.huanju.chatroom.tag.impl

import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import app.main.module.chatroom.votepk.VotePkManager
import app.main.module.mic.template.isLoveTemplateOpen
import app.main.module.numeric.api.NumericGameApi
import app.room.tags.IRoomTagService
import app.room.tags.NavigationService
import app.room.tags.RoomTagListener
import com.yy.huanju.chatroom.tag.api.ChatRoomTagApi
import com.yy.huanju.chatroom.tag.api.ChatRoomTagManager
import com.yy.huanju.chatroom.tag.api.IRoomTagApi
import com.yy.huanju.chatroom.tag.api.SecondaryTagSyncResult
import com.yy.huanju.chatroom.tag.api.UpdateSecondaryTagResult
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.utils.PlayCenterHelper
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.interactivegame.InteractiveGameModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import registry.ListenerRegistry
import result.Result2
import roomtag.RoomTagInfo
import roomtagproto.GetRoomTagInfoReq
import roomtagproto.GetRoomTagInfoRes
import roomtagproto.UpdateSecondaryTagReq
import roomtagproto.UpdateSecondaryTagRes
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R

/**
 * The room tag service that IRoomTagApi's callers (the room tag panel, the game-match room move)
 * find through the ServiceLocator, written from those callers (RoomTagImpl, the tree's full tag
 * service, is the NavigationService and implements none of these); its rules are RoomTagImpl's: the tag names, a tag stored only
 * after the server took it, the secondary tag moved by UpdateSecondaryTagReq and pulled again by
 * GetRoomTagInfoReq, listeners told through the ListenerRegistry. The room page's refresh
 * (ChatRoomTagApi) and the sign-out's clear (ChatRoomTagManager) reach the same tag; the sign-out
 * also signs the NavigationService (RoomTagImpl, the tree's full tag service) out. The room share
 * (IRoomTagService) reads the same tag by its name; no tag it holds has an English name.
 */
class RoomTagApiImpl : IRoomTagApi, ChatRoomTagApi, ChatRoomTagManager, IRoomTagService {

    /** The tag of the room the user is in, as last pulled or saved. */
    @Volatile
    private var currentRoomTag: RoomTagInfo? = null

    /** The tag last seen while the user was in their own room. */
    @Volatile
    private var myRoomTag: RoomTagInfo? = null

    override fun getRoomTagInfo(): RoomTagInfo? = currentRoomTag

    override fun getMyRoomTagInfo(): RoomTagInfo? = myRoomTag

    /** The current tag under the name the config gave it, else its main tag's name. */
    override fun getRoomTag(): IRoomTagService.RoomTag? =
        currentRoomTag?.let { IRoomTagService.RoomTag(it.tagName ?: getRoomTagName(it.roomTag), null) }

    /** As RoomTagImpl.isRoomTagValid: an absent tag starts as RoomTagInfo(0), then takes roomTag. */
    override fun setRoomTag(roomTag: Byte) {
        val target = currentRoomTag ?: RoomTagInfo(0)
        target.roomTag = roomTag
        currentRoomTag = target
        rememberIfMyRoom(target)
    }

    override fun getRoomTagName(roomTag: Byte): String {
        val nameRes = when (roomTag) {
            1.toByte() -> R.string.w1e
            0.toByte() -> R.string.dqt
            2.toByte() -> R.string.n83
            else -> 0
        }
        return if (nameRes != 0) ResourceHelper.getString(nameRes) else ""
    }

    /**
     * A game tag (1) is named from the game config; an id the config lacks gives the fallback text,
     * as in RoomTagImpl.buildKey.
     */
    override fun getSecondaryTagName(roomTag: Byte, entertainId: Long): String {
        val name = if (roomTag == 1.toByte()) {
            GameConfigDataManager.getInstance().getGameName(entertainId.toInt())
        } else {
            ""
        }
        AppLog.logDebug(TAG, "getSecondaryTagName, roomTag = $roomTag, id = $entertainId, name = $name")
        if (name.isEmpty()) {
            return ResourceHelper.getString(R.string.zjg)
        }
        return if (roomTag == 2.toByte()) ResourceHelper.getString(R.string.tkd, name) else ResourceHelper.getString(R.string.gw6, name)
    }

    /**
     * Sent as RoomTagImpl.reportSession sends it (room id, main tag, chosen tag, reserved). On
     * code 0 the chosen tag is stored under roomTag in the current tag.
     */
    override suspend fun requestUpdateSecondaryTag(
        roomId: Long,
        roomTag: Byte,
        secondaryTagId: Long,
        reserved: Int
    ): UpdateSecondaryTagResult? {
        val req = UpdateSecondaryTagReq()
        req.secondaryTagId = roomId
        req.roomType = roomTag
        req.sessionId = secondaryTagId
        req.timestamp = reserved
        AppLog.logDebug(TAG, "req update secondary tag, req = $req")
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<UpdateSecondaryTagRes>(req)
        val res = (result as? Result2.Success)?.value
        AppLog.logDebug(TAG, "update secondary tag response, result = $result, res = $res")
        if (res == null) {
            return null
        }
        if (res.resCode == 0) {
            val target = currentRoomTag ?: RoomTagInfo(0)
            target.secondaryTags[roomTag.toInt()] = secondaryTagId
            currentRoomTag = target
            rememberIfMyRoom(target)
        }
        return UpdateSecondaryTagResult(res.resCode, res.entertainId)
    }

    /**
     * Pulls the current room's tag (nothing outside a room); the pulled tag replaces the held one
     * on code 0, and the sync succeeds when it shows secondaryTagId under roomTag.
     */
    override suspend fun syncSecondaryTag(roomTag: Byte, secondaryTagId: Long): SecondaryTagSyncResult {
        val manager = RoomSessionManager.getInstance()
        if (manager.getCurrentRoom() == null) {
            return SecondaryTagSyncResult(false)
        }
        val req = GetRoomTagInfoReq()
        req.roomId = manager.getCurrentRoomId()
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetRoomTagInfoRes>(req)
        val res = (result as? Result2.Success)?.value
        AppLog.logDebug(TAG, "sync secondary tag, req = $req, result = $result, res = $res")
        if (res == null || res.resCode != 0) {
            return SecondaryTagSyncResult(false)
        }
        val pulled = RoomTagInfo(res.roomTag.toByte(), res.secondaryTags)
        currentRoomTag = pulled
        rememberIfMyRoom(pulled)
        return SecondaryTagSyncResult(pulled.roomTag == roomTag && pulled.secondaryTags[roomTag.toInt()] == secondaryTagId)
    }

    /** Each RoomTagListener registered in the ListenerRegistry hears the current tag. */
    override fun notifyTagChanged(force: Boolean, content: SecondaryTagSyncResult?) {
        AppLog.logDebug(TAG, "notifyTagChanged, force = $force, synced = ${content?.success}")
        val info = currentRoomTag
        for (listener in ListenerRegistry.listeners) {
            if (listener is RoomTagListener) {
                listener.onRoomTagChanged(info)
            }
        }
    }

    /**
     * Rob sing takes the room's seats: the numeric game, the love template and the vote PK must
     * close first. With none open, onConfirmed runs and the change goes on; otherwise onTip gets
     * the question naming what runs, and the change waits for the user.
     */
    override suspend fun checkBeforeChangeToRennoRex(
        scope: CoroutineScope,
        onConfirmed: suspend () -> Unit,
        onTip: (CharSequence) -> Unit
    ): Boolean {
        val numericGame = ServiceLocator.get(NumericGameApi::class.java)
        val openNames = ArrayList<String>()
        if (numericGame?.isVelteNorOpen() == true) {
            openNames.add(numericGame.getCurVelteNorName())
        }
        if (isLoveTemplateOpen(TemplateManager)) {
            openNames.add(ResourceHelper.getString(R.string.chat_room_bottom_more_love))
        }
        if (VotePkManager.getInstance().isWeldeNixOpen) {
            openNames.add(ResourceHelper.getString(R.string.chat_room_bottom_more_vote))
        }
        AppLog.logInfo(TAG, "checkBeforeChangeToRennoRex, open = $openNames")
        if (openNames.isEmpty()) {
            onConfirmed()
            return true
        }
        val tip = when (openNames.size) {
            1 -> ResourceHelper.getString(R.string.rob_sing_second_confirm_dialog_content_one, openNames[0])
            2 -> ResourceHelper.getString(R.string.rob_sing_second_confirm_dialog_content_two, openNames[0], openNames[1])
            else -> ResourceHelper.getString(
                R.string.rob_sing_second_confirm_dialog_content_three,
                openNames[0],
                openNames[1],
                openNames[2]
            )
        }
        onTip(tip)
        return false
    }

    /** A game tag closes the room's plays (digit bomb and popular included) while saving. */
    override suspend fun checkBeforeChangeToGame(scope: CoroutineScope, onSaving: (Boolean) -> Unit): Boolean {
        if (!hasOpenPlays()) {
            return true
        }
        onSaving(true)
        val closed = PlayCenterHelper.closeRoomPlays(scope, closeDigitBomb = true, closePopular = true)
        onSaving(false)
        AppLog.logInfo(TAG, "checkBeforeChangeToGame, closed = $closed")
        return closed
    }

    /** The game room type: onConfirmed runs, then the room's plays are closed while saving. */
    override suspend fun checkBeforeChangeToGameRoom(
        scope: CoroutineScope,
        onConfirmed: suspend () -> Unit,
        onSaving: (Boolean) -> Unit
    ): Boolean {
        if (!hasOpenPlays()) {
            return true
        }
        onConfirmed()
        onSaving(true)
        val closed = PlayCenterHelper.closeRoomPlays(scope, closeDigitBomb = true, closePopular = true)
        onSaving(false)
        AppLog.logInfo(TAG, "checkBeforeChangeToGameRoom, closed = $closed")
        return closed
    }

    /**
     * Pulls the current room's tag again as RoomTagImpl.setMuted does (a held tag is kept unless
     * force); listeners hear a pulled tag, and callback runs once done.
     */
    override fun refresh(force: Boolean, callback: (() -> Unit)?) {
        val manager = RoomSessionManager.getInstance()
        if (manager.getCurrentRoom() == null || (!force && currentRoomTag != null)) {
            callback?.invoke()
            return
        }
        val req = GetRoomTagInfoReq()
        req.roomId = manager.getCurrentRoomId()
        appScope.launch {
            val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetRoomTagInfoRes>(req)
            val res = (result as? Result2.Success)?.value
            AppLog.logDebug(TAG, "pull room tag info, req = $req, result = $result, res = $res")
            if (res != null && res.resCode == 0) {
                val pulled = RoomTagInfo(res.roomTag.toByte(), res.secondaryTags)
                currentRoomTag = pulled
                rememberIfMyRoom(pulled)
                notifyTagChanged(false)
            }
            callback?.invoke()
        }
    }

    /** The signed-out account's tags are forgotten, here and in RoomTagImpl (onLogout). */
    override fun clear() {
        currentRoomTag = null
        myRoomTag = null
        ServiceLocator.get(NavigationService::class.java)?.reset()
    }

    private fun hasOpenPlays(): Boolean {
        val isVelteNorOpen = ServiceLocator.get(NumericGameApi::class.java)?.isVelteNorOpen() ?: false
        return isVelteNorOpen || isLoveTemplateOpen(TemplateManager) || VotePkManager.getInstance().isWeldeNixOpen ||
            InteractiveGameModule.isDigitBombOpen() || PlayCenterHelper.isPopularOpen()
    }

    private fun rememberIfMyRoom(info: RoomTagInfo) {
        val manager = RoomSessionManager.getInstance()
        if (manager.getCurrentRoom() != null && manager.getSession().isMyRoom()) {
            myRoomTag = info
        }
    }

    private companion object {
        const val TAG = "RoomTagApiImpl"
    }
}
