package contact.friend

/**
 * What a contact page's action presenter hears about the relation to the shown user: the relation
 * changed (hasChanged tells whether it really did), and the user was special-followed.
 */
interface AddCommentCallback {
    fun onRelationChanged(hasChanged: Boolean)
    fun onSpecialFollowed()
}
