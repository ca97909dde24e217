package friend

/**
 * The groups the friends of the friend list are sorted into; the list page keeps the group that
 * is picked.
 */
class FriendGroupModel {
    /** One group of friends. */
    class FriendGroupItem
}
