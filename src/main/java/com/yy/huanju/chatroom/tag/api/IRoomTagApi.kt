package com.yy.huanju.chatroom.tag.api

import kotlinx.coroutines.CoroutineScope
import roomtag.RoomTagInfo

/**
 * The room tag service, found through the ServiceLocator (RoomTagApiProvider): the tag of the
 * current room and of the user's own room, the names of tags, the requests that move the room's
 * secondary tag, and the checks the room tag panel runs before it changes the room type.
 */
interface IRoomTagApi {

    /** The tag of the room the user is in; null before one is known. */
    fun getRoomTagInfo(): RoomTagInfo?

    /** The tag of the user's own room; null before one is known. */
    fun getMyRoomTagInfo(): RoomTagInfo?

    /** Remembers the room's new main tag once the server took it. */
    fun setRoomTag(roomTag: Byte)

    /** The shown name of a main tag. */
    fun getRoomTagName(roomTag: Byte): String

    /** The shown name of the secondary tag entertainId under roomTag. */
    fun getSecondaryTagName(roomTag: Byte, entertainId: Long): String

    /**
     * Moves room roomId to secondaryTagId under roomTag (reserved: 0); the server's result code
     * (0 success, 65 unavailable, 66 unmatched, 91 rejected) and entertainment id; null without an
     * answer.
     */
    suspend fun requestUpdateSecondaryTag(
        roomId: Long,
        roomTag: Byte,
        secondaryTagId: Long,
        reserved: Int
    ): UpdateSecondaryTagResult?

    /** Pulls the room's tag again after a save and tells whether it now shows secondaryTagId. */
    suspend fun syncSecondaryTag(roomTag: Byte, secondaryTagId: Long): SecondaryTagSyncResult

    /** Tells the tag's listeners that the room's tag changed (content: the sync's result). */
    fun notifyTagChanged(force: Boolean, content: SecondaryTagSyncResult? = null)

    /**
     * Before the room changes to the rob-sing (RennoRex) tag: asks about what must close (tip) and
     * runs onConfirmed once the user agreed; true when the change may go on.
     */
    suspend fun checkBeforeChangeToRennoRex(
        scope: CoroutineScope,
        onConfirmed: suspend () -> Unit,
        onTip: (CharSequence) -> Unit
    ): Boolean

    /** Before the room changes to a game tag; onSaving shows the saving state; true to go on. */
    suspend fun checkBeforeChangeToGame(scope: CoroutineScope, onSaving: (Boolean) -> Unit): Boolean

    /**
     * Before the room changes to the game room type (tag 1): onConfirmed runs once the user agreed
     * to close what runs; true to go on.
     */
    suspend fun checkBeforeChangeToGameRoom(
        scope: CoroutineScope,
        onConfirmed: suspend () -> Unit,
        onSaving: (Boolean) -> Unit
    ): Boolean
}

/** The answer to requestUpdateSecondaryTag: the result code and the entertainment id. */
class UpdateSecondaryTagResult(val resCode: Int, val entertainId: Long?)

/** Whether the room's tag, pulled again, shows the saved secondary tag. */
class SecondaryTagSyncResult(val success: Boolean)
