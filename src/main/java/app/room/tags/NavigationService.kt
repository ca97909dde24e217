package app.room.tags

import androidx.fragment.app.FragmentManager
import roomtag.RoomCreatePreset
import roomtag.RoomTagInfo
import roomtagapi.HighQualityConfigResult
import route.RouteEvent
import service.ServiceLocator

/**
 * Suspending queries return Any?, so callers must check and cast the result themselves.
 */
interface NavigationService {

    fun init()

    fun release()

    fun navigateTo(tag: String)

    fun setRoomState(roomId: Long, roomTag: String)

    fun getRoomTagList(roomTag: Byte): ArrayList<*>

    fun reset()

    /**
     * Accepts a null roomTag, unlike the other Byte-taking members.
     */
    fun getTagName(roomTag: Byte?): String

    fun getRoomTagKey(roomTag: Byte, roomId: Long): String

    /** The tag of the room the user came in by (RoomTagImpl's route tag); null before one is known. */
    fun getRouteState(): RoomTagInfo?

    fun getUiState(): RoomTagInfo?

    /** Where the way into the current room came from; null before a room is entered. */
    fun getRouteEvents(): RouteEvent?

    /** The tag of the room the user is in; null before one is known. */
    fun getUiEvents(): RoomTagInfo?

    /** Loads the secondary tag list of the given room tag (a match outside one's own room loads tag 1's games). */
    fun switchTab(roomTag: Byte)

    /**
     * Posts the room's tag to the owner's chat timeline (visible: the first-entry guide, else the
     * changed tag, with the high quality switch's result when given).
     */
    fun setPanelVisible(visible: Boolean, onHidden: HighQualityConfigResult?)

    fun showFragment(fragmentManager: FragmentManager?, containerId: Int, tag: String?, fragmentClass: Class<*>)

    fun setMuted(fromExternal: Boolean, config: HighQualityConfigResult?)

    fun refresh()

    fun clearCache()

    fun dropRoomTag(roomTag: Byte)

    fun syncRoomTag(roomTag: Byte, source: Int)

    fun isRoomTagValid(roomTag: Byte): Boolean

    suspend fun fetchRoomTagInfo(roomTag: Byte, roomId: Long): Any?

    suspend fun checkRoomTag(roomTag: Byte, roomId: Long): Any?

    fun setLocalMuted(roomId: Long, muted: Boolean)

    suspend fun loadConfig(): Any?

    fun handleCommand(command: RoomCreatePreset?)

    suspend fun queryRoomTag(roomId: Long): Any?

    suspend fun waitForSync(roomId: Long): RoomTagInfo?

    suspend fun reportSession(
        roomId: Long,
        roomTag: Byte,
        uid: Long,
        code: Int
    ): Any?

    /**
     * Moves the room's secondary tag to the given id (DorvoTorViewModelWrapper.updateSecondaryTag
     * passes the chosen game type); true when the change was made.
     */
    suspend fun fetchProfile(uid: Long): Boolean

    /** The shown name of the secondary tag secondaryTagId under roomType. */
    fun buildKey(roomType: Byte, secondaryTagId: Long): String

    /** Changes room roomId's main tag to roomType; the server's result code (13 without an answer). */
    suspend fun updateRoomTag(roomType: Byte, roomId: Long): Int

    /** Takes the new name of the user's own room roomId. */
    fun recordEvent(roomId: Long, roomName: String)

    /** Switches the room's high quality mode as the tag (mode) and its play method (ownerType) need. */
    suspend fun queryRoomUsers(mode: Byte, ownerType: Long): HighQualityConfigResult

    companion object {
        // Resolves the implementation through ServiceLocator on every call rather than holding it
        // here.
        fun get(): NavigationService {
            return ServiceLocator.load(NavigationService::class.java)
        }
    }
}
