package app.password

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The change-password screens check the new password and its confirmation before sending them. */
@RunWith(RobolectricTestRunner::class)
class PasswordValidatorTest {

    @Test
    fun aStrongMatchingPasswordPasses() {
        assertSame(ValidationResult.Success, PasswordValidator.validate("abc12345", "abc12345", "tom"))
        assertEquals("", ValidationResult.Success.message)
    }

    @Test
    fun eachRuleGivesItsOwnResult() {
        assertSame(ValidationResult.ContainsUsername, PasswordValidator.validate("xTOMx123", "abc12345", "tom"))
        assertSame(ValidationResult.Invalid, PasswordValidator.validate("abc123", "abc123", "tom"))
        assertSame(ValidationResult.Invalid, PasswordValidator.validate("abc 12345", "abc 12345", ""))
        assertSame(ValidationResult.Mismatch, PasswordValidator.validate("abc12345", "abc12346", "tom"))
        assertSame(ValidationResult.TooWeak, PasswordValidator.validate("abcdefgh", "abcdefgh", "tom"))
    }
}
