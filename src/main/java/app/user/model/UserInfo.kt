/*
 * Holds basic profile values and uses only the uid for identity, so equals and hashCode ignore
 * nickname, remark, avatar and intro.
 */
package app.user.model

/**
 * Model for information of each user.
 */
open class UserInfo(
    open val nickname: String,
    open val uid: Int,
    open val remark: String,
    open val avatarUrl: String,
    open val intro: String
) {

    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is UserInfo) false else uid == other.uid
    }

    override fun hashCode(): Int {
        return uid.hashCode()
    }

}
