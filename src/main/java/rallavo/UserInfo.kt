/*
 * Holds a user's profile fields; every field has a default, so a no-argument call gives uid 0,
 * false and null strings.
 */
package rallavo

data class UserInfo(
    @JvmField val uid: Int = 0,
    @JvmField val helloId: String? = null,
    @JvmField val headIcon: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val remark: String? = null,
    @JvmField val birthday: Int = 0,
    @JvmField val gender: Int = 0,
    @JvmField val introduction: String? = null,
    @JvmField val isMoeNew: Boolean = false
)
