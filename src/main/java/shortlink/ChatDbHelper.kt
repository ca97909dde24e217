package shortlink

/**
 * The view of the share page shown when a shared room no longer exists
 * (chatroom.presenter.ChatRoomShareUnExistPresenter): the room owner's card and the follow button.
 */
interface ChatDbHelper {
    /** Shows the owner's avatar, the room's name and the owner's uid. */
    fun updateView(avatarUrl: String?, roomName: String?, ownerUid: Int)

    /** The owner is now followed. */
    fun updateFollow()
}
