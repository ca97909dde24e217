package rallavo

/**
 * The user shown on a contact card: uid, hello id, avatar url, nickname, the remark the viewer gave,
 * birthday (as the contact stores it), gender, the name to show (remark or nickname) and whether
 * the user is new.
 */
data class ContactUserInfo(
    val uid: Int,
    val helloId: String?,
    val headIcon: String?,
    val nickname: String?,
    val remark: String?,
    val birthday: Int,
    val gender: Int,
    val displayName: String?,
    val isMoeNew: Boolean
)
