package app.http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A form body of names and values already percent-encoded (UrlCanonicalizer): each name with the
 * value at the same place, joined as name=value&...
 */
class FormContent(private val names: List<String>, private val values: List<String>) : RequestBody() {

    private val bytes: ByteArray by lazy {
        names.indices.joinToString("&") { "${names[it]}=${values[it]}" }.toByteArray(Charsets.UTF_8)
    }

    override fun contentType(): MediaType = "application/x-www-form-urlencoded".toMediaType()

    override fun contentLength(): Long = bytes.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes)
    }
}
