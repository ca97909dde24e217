package atme

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid

/**
 * The user's newest "@ me": how many are unread, who sent the latest and what it is (type 1, 2 or
 * 3, its text, the post's first image, the post and comment ids, when it was sent) and the
 * sender's contact, if known.
 */
class AtMeState(
    @JvmField var newAtMeNum: Int,
    @JvmField val sendUid: Uid,
    @JvmField val type: Int,
    @JvmField val text: String,
    @JvmField val postFirstImg: String,
    @JvmField val postId: Long,
    @JvmField val postCommentId: Long,
    @JvmField val atTime: Long,
    @JvmField val contact: SimpleContactStruct?
) {
    override fun toString(): String = "AtMeState(newAtMeNum=$newAtMeNum, sendUid=$sendUid, type=$type, atTime=$atTime)"
}
