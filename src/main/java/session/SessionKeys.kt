package session

/**
 * The key of one matching session: the user and the gender they match as, so that sessions of
 * different users or genders never share state.
 */
object SessionKeys {
    @JvmStatic
    fun getKey(uid: Int, gender: Int): String = "${uid.toUInt()}_$gender"
}
