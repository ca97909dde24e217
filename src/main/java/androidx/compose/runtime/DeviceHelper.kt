package androidx.compose.runtime

import java.net.URLEncoder

/**
 * Reads numbers out of text (deep link parameters, server values) without throwing, and encodes
 * values for a query string.
 */
object DeviceHelper {
    /** The number in [text], or [defaultValue] when it is missing or not a whole number. */
    @JvmStatic
    fun parseIntOrDefault(defaultValue: Int, text: String?): Int = text?.trim()?.toIntOrNull() ?: defaultValue

    /** The number in [text], or 0 when it is missing or not a whole number. */
    @JvmStatic
    fun parseLongOrZero(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L

    /** The number in [text], or 0.0 when it is missing or not a number. */
    @JvmStatic
    fun parseDoubleOrZero(text: String?): Double = text?.trim()?.toDoubleOrNull() ?: 0.0

    /** [value] encoded for a URL query (UTF-8, spaces as "+"). */
    @JvmStatic
    fun encodeValue(value: String): String = URLEncoder.encode(value, "UTF-8")
}
