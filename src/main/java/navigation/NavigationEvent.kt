package navigation

/**
 * Where using a pack item leads: into the room, to the profile page or to the wallet, or nowhere
 * with a message only. Each event carries the text shown to the user.
 */
sealed class NavigationEvent(private val description: String) {
    /** The item takes effect in the room. */
    class RoomTarget(description: String) : NavigationEvent(description)

    /** The item shows on the profile page. */
    class ProfileTarget(description: String) : NavigationEvent(description)

    /** The item needs the wallet, e.g. to renew it. */
    class WalletTarget(description: String) : NavigationEvent(description)

    /** Nothing to open; the text says why. */
    class Message(description: String) : NavigationEvent(description)

    fun describe(): String = description
}
