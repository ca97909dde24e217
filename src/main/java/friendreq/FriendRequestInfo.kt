package friendreq

/**
 * One friend request to store: who it is from, the name and message it came with, whether it is a
 * bosom-friend request and whether this user sent it, and where it came from.
 */
class FriendRequestInfo(
    @JvmField val peerUid: Int,
    @JvmField val nickname: String,
    @JvmField val leftMsg: String,
    @JvmField val bosomLevel: Int,
    @JvmField val isBosomReq: Boolean,
    @JvmField val isSelfSend: Boolean,
    @JvmField val sourceType: Int,
    @JvmField val paperPlaneId: Long,
    @JvmField val receiverMysteryUid: Long,
)
