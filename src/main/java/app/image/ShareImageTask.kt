package app.image

import config.ShareConfigManager

/**
 * A share image waiting for its config: [imageUrl] is the image it stands for (its download is
 * dropped when the config pull fails), and the url the config names goes on to [callback].
 */
class ShareImageTask(
    @JvmField val imageUrl: String?,
    private val callback: ShareConfigManager.ShareImageCallback
) {
    fun onSuccess(url: String?) {
        callback.onSuccess(url)
    }
}
