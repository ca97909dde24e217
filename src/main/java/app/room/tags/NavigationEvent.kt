/*
 * A sealed set of navigation states, so a when over it can cover every case; most of them carry no
 * data.
 */
package app.room.tags

sealed class NavigationEvent {
    data class NeedRealNameAuth(val finalRoomTag: Byte) : NavigationEvent()

    /**
     * Not a data class, so its equality is by identity, unlike NeedRealNameAuth.
     */
    class FixedTag(val fixTag: String) : NavigationEvent()

    object Failure : NavigationEvent()

    object Cancelled : NavigationEvent()

    object Timeout : NavigationEvent()

    object Success : NavigationEvent()

    object Empty : NavigationEvent()

    object Opened : NavigationEvent()

    object Ready : NavigationEvent()

    object Idle : NavigationEvent()

    object Paused : NavigationEvent()

    object Loading : NavigationEvent()

    object Closed : NavigationEvent()
}
