package app.room.tags

import androidx.fragment.app.FragmentManager
import navigation.NavigationCommand
import navigation.NavigationState
import roomtag.RoomTagInfo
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

    fun getRouteState(): NavigationState

    fun getUiState(): NavigationState

    /** Where the way into the current room came from; null before a room is entered. */
    fun getRouteEvents(): RouteEvent?

    /** The tag of the room the user is in; null before one is known. */
    fun getUiEvents(): RoomTagInfo?

    /** Shows the room list under the given room tag (a match outside one's own room goes to tag 1). */
    fun switchTab(roomTag: Byte)

    /** Shows or hides the room tag panel; onHidden, when given, runs once the panel is hidden. */
    fun setPanelVisible(visible: Boolean, onHidden: Runnable?)

    fun showFragment(fragmentManager: FragmentManager, containerId: Int, tag: String, fragmentClass: Class<*>)

    fun setMuted(fromExternal: Boolean, config: RoomTagConfig)

    fun refresh()

    fun clearCache()

    fun dropRoomTag(roomTag: Byte)

    fun syncRoomTag(roomTag: Byte, source: Int)

    fun isRoomTagValid(roomTag: Byte): Boolean

    suspend fun fetchRoomTagInfo(roomTag: Byte, roomId: Long): Any?

    suspend fun checkRoomTag(roomTag: Byte, roomId: Long): Any?

    fun setLocalMuted(roomId: Long, muted: Boolean)

    suspend fun loadConfig(): Any?

    fun handleCommand(command: NavigationCommand)

    suspend fun queryRoomTag(roomId: Long): Any?

    suspend fun waitForSync(roomId: Long): Any?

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

    companion object {
        // Resolves the implementation through ServiceLocator on every call rather than holding it
        // here.
        fun get(): NavigationService {
            return ServiceLocator.load(NavigationService::class.java)
        }
    }
}
