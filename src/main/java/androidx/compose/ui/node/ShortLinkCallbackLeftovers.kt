package androidx.compose.ui.node

import app.share.ShareListener
import app.shortlink.ShareCallback
import app.shortlink.ShareCallbackImpl
import app.shortlink.ShareCallbackImpl2

/**
 * app.shortlink.ShortLinkUtils.createCallback, moved here unchanged: it picks a share callback by
 * share type. Nothing in the program calls it (checked with grep over .kt and .java), and the
 * types it builds and returns (app.shortlink.ShareCallback, ShareCallbackImpl, ShareCallbackImpl2
 * and app.share.ShareListener) exist nowhere in the tree. This file waits for them and stays out
 * of the build.
 */
object ShortLinkCallbackLeftovers {

    @JvmStatic
    fun createCallback(type: String?, listener: ShareListener?): ShareCallback? = if (listener == null) null else when (type) {
        "5" -> ShareCallbackImpl2(false).also { it.callback = listener }
        "1" -> ShareCallbackImpl(false).also { it.callback = listener }
        "2" -> ShareCallbackImpl(true).also { it.callback = listener }
        "4" -> ShareCallbackImpl2(true).also { it.callback = listener }
        else -> null
    }
}
