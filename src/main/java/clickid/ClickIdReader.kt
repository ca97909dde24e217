package clickid

import android.content.Context

/**
 * Reads the ad click id that the app was installed through. No ad SDK or install referrer runs in
 * this app, so the info it gives is empty: no click id, source, nature or channel.
 */
object ClickIdReader {
    enum class Source {
        REFERRER,
        CLIPBOARD
    }

    class ClickInfo(
        @JvmField val clickId: String? = null,
        @JvmField val source: Source? = null,
        @JvmField val nature: String? = null,
        @JvmField val channel: String? = null
    )

    @JvmStatic
    fun read(context: Context): ClickInfo = ClickInfo()
}
