/*
 * Opens a podcast album panel from the openPodCastAlbum deep link by reading albumId and passing
 * it to the PanelHost service. A missing or empty albumId records failure code 2 and returns
 * before the service is loaded.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.podcast.PanelHost
import router.BaseDeepLinkRouter
import service.ServiceLocator

class PodCastAlbumDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf("openPodCastAlbum")
    }

    private val handlers = arrayListOf<DeepLinkHandler>(PodCastAlbumHandler())

    override fun handlerList(): List<DeepLinkHandler> = handlers
    
    class PodCastAlbumHandler : DeepLinkHandler() {
        override fun name(): String = "openPodCastAlbum"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            val id = uri.getQueryParameter("albumId")
            if (id.isNullOrEmpty()) {
                failureResult = DeepLinkFailureResult(2, "id", id)
                return
            }
            ServiceLocator.load(PanelHost::class.java).openAlbum(activity, id)
        }
    }
}
