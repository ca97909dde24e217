package userlist

import com.yy.huanju.uid.Uid

/**
 * One user row of a user list (the white-list add page's search results): the user as the
 * search found it.
 */
class UserListItem(private val user: User) {

    /**
     * The user: defaultName is the name the row shows before any remark of the viewer (the
     * viewer's remark, else the nickname).
     */
    class User(
        val uid: Uid,
        val nickName: String,
        val defaultName: String,
        val avatarUrl: String,
        val fansCount: Int,
        val helloId: String,
    )

    fun user(): User = user
}
