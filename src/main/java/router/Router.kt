package router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter

/**
 * Opens the app's own pages by link through [DeepLinkRouter]. A page is opened only from an
 * activity; each call returns whether a page was opened.
 */
object Router {
    @JvmStatic
    fun open(context: Context?, url: String?): Boolean = navigate(context, url, null)

    @JvmStatic
    fun navigate(context: Context?, url: String?, params: Bundle?): Boolean =
        DeepLinkRouter.route(context as? Activity, url, params)
}
