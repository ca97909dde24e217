package app.chat.ui

import androidx.annotation.ColorRes
import com.yy.huanju.uid.Uid

/**
 * One paper plane message of a chat: whom it is for, its plane id, that user's nickname and the
 * colour its highlight settles on.
 */
class PlaneMessageItem(
    private val targetUid: Uid,
    private val planeId: String,
    private val nickname: String,
    @ColorRes @JvmField val backgroundColorRes: Int
) {
    fun targetUid(): Uid = targetUid

    fun planeId(): String = planeId

    fun nickname(): String = nickname
}
