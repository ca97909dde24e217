package rentario

import app.chat.ui.PlaneReplyBean
import com.yy.huanju.paperplane.data.PaperPlaneContent
import hello.paper_plane.PaperPlane

/**
 * A paper plane as its detail page shows it: the plane and its flyer, the comments left on it and
 * the replies under them.
 *
 * @property content the plane itself and the user who flew it
 * @property owner the flyer as the server's user record, which each comment row keeps
 * @property comments the comments, oldest first (each names its id, sender, time and how many
 * replies it may still get)
 * @property replies the replies under each comment, by comment id
 */
data class PaperPlaneInfo(
    val content: PaperPlaneContent = PaperPlaneContent(),
    val owner: PaperPlane.UserExtraInfo? = null,
    val comments: List<PaperPlane.CommentInfo> = emptyList(),
    val replies: Map<Long, List<PlaneReplyBean>> = emptyMap(),
)
