package deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.deeplink.AccountDeepLinks
import app.deeplink.AddFriendDeepLinks
import app.deeplink.DeepLinkHandler
import app.deeplink.FriendRequestDeepLinks
import app.deeplink.GameProfileDeepLinks
import app.deeplink.GreetingDeepLinks
import app.deeplink.ImDeepLinks
import app.deeplink.ImageSelectorDeepLinkModule
import app.deeplink.MatchDeepLinks
import app.deeplink.MomentDeepLinks
import app.deeplink.PodCastAlbumDeepLinks
import app.deeplink.RankingDeepLinks
import app.deeplink.SocialStateDeepLinks
import app.deeplink.StoreDeepLinkModule
import app.deeplink.UploadLogDeepLinks
import app.deeplink.VisitorDeepLinks
import app.deeplink.WebDeepLinks
import router.BaseDeepLinkRouter

/**
 * Opens a deep link such as "hello://findPartnerPage": the link's host names the handler, looked
 * up in every deep-link module of the app, which then handles the link for the activity. A link
 * without an activity, a host or a handler is not opened.
 */
object DeepLinkRouter {
    private const val TAG = "DeepLinkRouter"

    private val modules: List<BaseDeepLinkRouter> by lazy {
        listOf(
            app.deeplink.DeepLinkRouter(),
            AccountDeepLinks(),
            AddFriendDeepLinks(),
            FriendRequestDeepLinks(),
            GameProfileDeepLinks(),
            GreetingDeepLinks(),
            ImDeepLinks(),
            ImageSelectorDeepLinkModule(),
            MatchDeepLinks(),
            MomentDeepLinks(),
            PodCastAlbumDeepLinks(),
            RankingDeepLinks(),
            SocialStateDeepLinks(),
            StoreDeepLinkModule(),
            UploadLogDeepLinks(),
            VisitorDeepLinks(),
            WebDeepLinks()
        )
    }

    /** The handler named by the host, matched exactly first, then ignoring case. */
    private fun findHandler(host: String): DeepLinkHandler? {
        val handlers = modules.flatMap { it.getHandlers() }
        return handlers.firstOrNull { it.name() == host }
            ?: handlers.firstOrNull { it.name().equals(host, ignoreCase = true) }
    }

    /** Returns whether a handler took the link. */
    @JvmStatic
    fun route(activity: Activity?, url: String?, params: Bundle?): Boolean {
        if (activity == null || url.isNullOrEmpty()) {
            Log.w(TAG, "route: no activity or no link, url = $url")
            return false
        }
        val uri = Uri.parse(url)
        val host = uri.host
        if (host.isNullOrEmpty()) {
            Log.w(TAG, "route: no host in $url")
            return false
        }
        val handler = findHandler(host)
        if (handler == null) {
            Log.w(TAG, "route: no handler for $url")
            return false
        }
        handler.handle(activity, uri, params)
        return true
    }

    @JvmStatic
    @JvmOverloads
    fun open(activity: Activity?, url: String?, params: Bundle? = null): Boolean = route(activity, url, params)

    @JvmStatic
    fun jump(activity: Activity?, url: String?, params: Bundle?): Boolean = route(activity, url, params)
}
