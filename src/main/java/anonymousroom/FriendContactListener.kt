package anonymousroom

import com.yy.huanju.contacts.processor.ContactProcessor

/**
 * Follows the friend list for the user matched in the anonymous room: each time the friends or
 * contacts load, [FriendRelationState.isFriend] is read again for [otherUid].
 */
class FriendContactListener(val otherUid: Int) : ContactProcessor.ContactListener {

    override fun onContactLoaded() {
        FriendRelationState.isFriend = ContactProcessor.getInstance().isFriend(otherUid)
    }

    override fun onFriendLoaded() {
        FriendRelationState.isFriend = ContactProcessor.getInstance().isFriend(otherUid)
    }
}
