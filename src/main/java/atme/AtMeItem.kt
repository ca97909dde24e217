package atme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid

/**
 * One time the user was mentioned (@): the record's id, who mentioned them ([uid]), its [type]
 * (1 a message, 2 a post, 3 a comment), the [text] with the mentioned users' info, the post's
 * first image, the post and comment ids and when it happened, with the sender's account type.
 * [contact] gets the sender's contact info once it is fetched.
 */
class AtMeItem(
    val id: Long,
    val uid: Uid,
    val type: Int,
    val text: String,
    val postFirstImg: String,
    val postId: Long,
    val postCommentId: Long,
    val atTime: Long,
    val atUserInfo: String,
    val accountTypeInfo: UserAccountTypeInfo?
) {
    val contact = MutableLiveData<SimpleContactStruct?>()

    /** The sender's avatar url, as the sender's contact info gives it. */
    val observable: LiveData<String?> = contact.map { it?.headiconUrl }
}
