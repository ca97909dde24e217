/*
 * Data for the reply-limit dialog: the target user, friendship, the message and the button labels.
 */
package commentreply

import com.yy.huanju.uid.Uid

data class LimitDialogParams(
    val uid: Uid,
    val nickname: String,
    val isFriend: Boolean,
    val message: String,
    val negativeText: String,
    val positiveText: String,
)
