/*
 * Checks a password and its confirmation in a fixed order and returns the first failure, or
 * Success when every check passes.
 */
package app.password

import validation.PasswordRules

object PasswordValidator {
    @JvmStatic
    fun validate(
        password: String,
        confirmPassword: String,
        userName: String,
    ): ValidationResult {
        // An empty userName skips this check. For example, userName "bob" with password "MyBob123"
        // gives ContainsUsername even when the confirmation differs.
        if (userName.isNotEmpty() && (password.contains(userName, ignoreCase = true) ||
                    confirmPassword.contains(userName, ignoreCase = true))
        ) {
            return ValidationResult.ContainsUsername
        }

        if (PasswordRules.isInvalid(password) || PasswordRules.isInvalid(confirmPassword)) {
            return ValidationResult.Invalid
        }

        // This is only reached when both strings pass isInvalid, so a mismatch is reported only
        // for two valid entries.
        if (password != confirmPassword) {
            return ValidationResult.Mismatch
        }

        if (!PasswordRules.isStrongEnough(password)) {
            return ValidationResult.TooWeak
        }

        return ValidationResult.Success
    }
}
