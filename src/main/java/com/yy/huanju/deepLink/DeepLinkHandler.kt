package com.yy.huanju.deepLink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.deeplink.AccountDeepLinks
import app.deeplink.AddFriendDeepLinks
import app.deeplink.DeepLinkRouter
import app.deeplink.FriendRequestDeepLinks
import app.deeplink.GameProfileDeepLinks
import app.deeplink.GreetingDeepLinks
import app.deeplink.ImDeepLinks
import app.deeplink.ImageSelectorDeepLinkModule
import app.deeplink.MainPageDeepLinks
import app.deeplink.MatchDeepLinks
import app.deeplink.MomentDeepLinks
import app.deeplink.PodCastAlbumDeepLinks
import app.deeplink.RankingDeepLinks
import app.deeplink.SocialStateDeepLinks
import app.deeplink.SolriTixDeepLinks
import app.deeplink.StoreDeepLinkModule
import app.deeplink.UploadLogDeepLinks
import app.deeplink.VisitorDeepLinks
import app.deeplink.WebDeepLinks
import com.yy.huanju.deepLink.handler.CostumeSetDeepLinkHandler
import com.yy.huanju.deepLink.handler.NewUserReceptionBenefitDeepLinkHandler
import router.BaseDeepLinkRouter
import app.deeplink.DeepLinkHandler as LinkHandler

/**
 * Dispatches the app's own links (orangy://, orangyh://, hello://) to the handler whose name is
 * the link's host, e.g. "orangy://web?url=..." goes to the "web" handler.
 */
object DeepLinkHandler {
    private const val TAG = "DeepLinkHandler"
    private val SCHEMES = setOf("orangy", "orangyh", "hello")

    private val handlers: Map<String, LinkHandler> by lazy {
        val routers = listOf<BaseDeepLinkRouter>(
            DeepLinkRouter(),
            AccountDeepLinks(),
            AddFriendDeepLinks(),
            FriendRequestDeepLinks(),
            GameProfileDeepLinks(),
            GreetingDeepLinks(),
            ImDeepLinks(),
            ImageSelectorDeepLinkModule(),
            MainPageDeepLinks(),
            MatchDeepLinks(),
            MomentDeepLinks(),
            PodCastAlbumDeepLinks(),
            RankingDeepLinks(),
            SocialStateDeepLinks(),
            SolriTixDeepLinks(),
            StoreDeepLinkModule(),
            UploadLogDeepLinks(),
            VisitorDeepLinks(),
            WebDeepLinks(),
            CostumeSetDeepLinkHandler(),
            NewUserReceptionBenefitDeepLinkHandler()
        )
        // A name that two routers register is kept by the first of them.
        val map = LinkedHashMap<String, LinkHandler>()
        for (router in routers) {
            for (handler in router.getHandlers()) {
                map.putIfAbsent(handler.name(), handler)
            }
        }
        map
    }

    @JvmStatic
    fun isDeepLink(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.lowercase() in SCHEMES
    }

    @JvmStatic
    fun canHandle(deeplink: String?): Boolean =
        isDeepLink(deeplink) && findHandler(Uri.parse(deeplink)) != null

    /**
     * Handles a link met inside the app.
     */
    @JvmStatic
    fun handle(activity: Activity, deeplink: String): Boolean =
        handleDeepLink(activity, deeplink, DeepLinkWeihuiActivity.SOURCE_TYPE_APP)

    /**
     * Returns false when url is no link of the app, no handler takes it, or the handler failed.
     */
    @JvmStatic
    fun handleDeepLink(activity: Activity, url: String?, sourceType: Byte): Boolean {
        if (!isDeepLink(url)) {
            return false
        }
        val handler = dispatch(activity, Uri.parse(url), sourceType) ?: return false
        return handler.failureResult == null
    }

    /**
     * Runs the handler of uri and returns it, or null when none takes the link. The handler's
     * failureResult and handled tell the outcome.
     */
    @JvmStatic
    fun dispatch(activity: Activity, uri: Uri, sourceType: Byte): LinkHandler? {
        val handler = findHandler(uri)
        if (handler == null) {
            Log.w(TAG, "no handler for $uri")
            return null
        }
        handler.failureResult = null
        handler.handled = false
        val bundle = Bundle()
        bundle.putByte(DeepLinkWeihuiActivity.EXTRA_SOURCE_TYPE, sourceType)
        handler.handle(activity, uri, bundle)
        handler.failureResult?.let { Log.w(TAG, "handling $uri failed: $it") }
        return handler
    }

    /**
     * Forgets the outcomes the handlers kept from the links they handled.
     */
    @JvmStatic
    fun clear() {
        for (handler in handlers.values) {
            handler.failureResult = null
            handler.handled = false
        }
    }

    /**
     * Hands url with params to the handler its host names, matched exactly first, then ignoring
     * case; returns whether a handler took the link. A link without an activity, a host or a
     * handler is not opened.
     */
    @JvmStatic
    fun route(activity: Activity?, url: String?, params: Bundle?): Boolean {
        if (activity == null || url.isNullOrEmpty()) {
            Log.w(TAG, "route: no activity or no link, url = $url")
            return false
        }
        val uri = Uri.parse(url)
        val host = uri.host
        val handler = findHandler(uri)
            ?: handlers.entries.firstOrNull { it.key.equals(host, ignoreCase = true) }?.value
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

    private fun findHandler(uri: Uri): LinkHandler? {
        val host = uri.host ?: return null
        return handlers[host]
    }
}
