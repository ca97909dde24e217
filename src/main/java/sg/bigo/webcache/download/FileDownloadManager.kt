package sg.bigo.webcache.download

import android.content.Context

/**
 * The web cache's downloads: set up once with the app's context, which the downloads run under.
 */
object FileDownloadManager {
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context?) {
        this.context = context?.applicationContext ?: context
    }
}
