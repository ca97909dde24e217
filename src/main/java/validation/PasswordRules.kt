package validation

import com.yy.huanju.loginNew.PasswordSafetyBar

/**
 * What a new password must be: 8 to 16 characters, each a letter, a digit or another printable
 * ASCII sign (no spaces), mixing at least two of those kinds (PasswordSafetyBar's strength 2 or 3).
 * Logging in takes passwords of 6 to 16 characters, so every password set here logs in.
 */
object PasswordRules {
    const val MIN_LENGTH = 8
    const val MAX_LENGTH = 16
    private const val MIN_STRENGTH = 2

    @JvmStatic
    fun isInvalid(password: String): Boolean =
        password.length !in MIN_LENGTH..MAX_LENGTH || password.any { it !in '!'..'~' }

    @JvmStatic
    fun isStrongEnough(password: String): Boolean = PasswordSafetyBar.strengthOf(password) >= MIN_STRENGTH
}
