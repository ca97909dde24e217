package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Parses Content-Type values.
 */
object GiftImageUtil {
    /** The media type of a Content-Type value; throws IllegalArgumentException when it is not one. */
    @JvmStatic
    fun parse(contentType: String): MediaType = contentType.toMediaType()
}
