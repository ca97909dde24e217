/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag, so two locales
 * with the same tag match as map keys.
 */
package app.locale

import java.util.Locale

class LocaleWrapper(
    val locale: Locale
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        return if (this === other) {
            true
        } else {
            locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()
}
