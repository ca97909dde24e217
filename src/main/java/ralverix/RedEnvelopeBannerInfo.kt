package ralverix

/**
 * One sect red envelope banner push (hello_red_envelope.RedEnvelopeBanner) as
 * com.yy.huanju.chatroom.garrarex.SectRedEnvelopePushHelper queues it for display: who sent the
 * envelope (uid, nickname) in which room (roomId, its owner's nickname), its id and diamonds, the
 * banner resource and the longest random delay before it shows (seconds).
 */
data class RedEnvelopeBannerInfo(
    val uid: Long,
    val roomId: Long,
    val redEnvelopeId: Long,
    val diamond: Int,
    val nickname: String,
    val roomOwnerNickname: String,
    val bannerResourceUrl: String,
    val delayShowMaxSecond: Int
)
