package app.moment

/**
 * A moment card that was clicked: the moment's id and its author, for the page the click opens.
 */
interface MomentCallback {
    fun momentId(): Long

    fun authorUid(): Long
}
