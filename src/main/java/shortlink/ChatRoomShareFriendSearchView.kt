package shortlink

import avatar.AvatarFrameMap

/**
 * The view of the room-share friend search (chatroom.presenter.ChatRoomShareFriendSearchPresenter):
 * the users found for the search key, page by page.
 */
interface ChatRoomShareFriendSearchView {
    /** The first page: the uids found, their contacts and the rooms they are in. */
    fun showSearchResult(uids: ArrayList<*>, contacts: AvatarFrameMap<*>, rooms: HashMap<*, *>)

    /** A later page came in. */
    fun showMoreSearchResult()

    /** The search failed. */
    fun showSearchError()

    /** The search found nobody (more). */
    fun showSearchEmpty()

    /** A search of a later page started. */
    fun showMoreSearchEmpty()

    /** Contacts, rooms or relations of the users shown changed. */
    fun updateSearchResult()
}
