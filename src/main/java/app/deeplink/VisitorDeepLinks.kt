/*
 * Routes two visitor deep links to Flutter pages. Each handler logs the uri and forwards the
 * caller's params as the page arguments, or an empty Bundle when there are none.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.log.AppLog
import app.flutter.FlutterRouter
import router.BaseDeepLinkRouter

class VisitorDeepLinks: BaseDeepLinkRouter() {

    companion object {
        @JvmField
        val paths: Array<String> = arrayOf("enterVisitorPage", "visitMeDetail")
    }

    @JvmField
    val handlers = ArrayList<DeepLinkHandler>(2)

    init {
        handlers.add(EnterVisitorPageHandler())
        handlers.add(VisitMeDetailHandler())
    }

    override fun getHandlers(): MutableList<DeepLinkHandler> = handlers

    class VisitMeDetailHandler: DeepLinkHandler() {
        override fun name(): String = "visitMeDetail"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            AppLog.printDebugPlain("VisitorDeepLinkHandler", uri.toString())
            // The query string is only logged, so any values for the page must arrive through
            // params.
            FlutterRouter.open(params ?: Bundle(), "flutter://page/visitMeDetail")
        }
    }

    class EnterVisitorPageHandler: DeepLinkHandler() {
        override fun name(): String = "enterVisitorPage"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            AppLog.printDebugPlain("VisitorDeepLinkHandler", uri.toString())
            // The enterVisitorPage link opens the visitorFootprint page, not a page of the same
            // name.
            FlutterRouter.open(params ?: Bundle(), "flutter://page/visitorFootprint")
        }
    }
}
