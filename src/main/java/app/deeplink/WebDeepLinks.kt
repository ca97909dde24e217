/*
 * Turns web-related deep links into in-app browser pages or web dialogs. Each nested handler
 * answers one name from paths and is registered in handlers for handlerList. Most handlers pass a
 * URL from the link through ResourceHelper.decodeUrl before handing it to WebPageLauncher or
 * WebViewDialogUtil. web, setting and openWeb record an empty required parameter as
 * DeepLinkFailureResult with code 2 and the parameter's name.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.cmy4a4_2
import androidx.compose.runtime.DeviceHelper
import androidx.compose.ui.input.pointer.ResourceHelper
import service.CustomServiceOpener
import router.BaseDeepLinkRouter
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.webcomponent.WebViewDialogUtil
import app.log.AppLog

/**
 * web相关协议
 */
class WebDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf(
            "web",
            "setting",
            "activityCenter",
            "myBoyfriend",
            "showWebDialog",
            "showHalfScreenWebViewDialog",
            "openWeb"
        )
    }

    private val handlers = ArrayList<DeepLinkHandler>(7).apply {
        add(WebHandler())
        add(SettingHandler())
        add(ActivityCenterHandler())
        add(MyBoyfriendHandler())
        add(ShowWebDialogHandler())
        add(HalfScreenWebDialogHandler())
        add(OpenWebHandler())
    }


    override fun handlerList(): List<DeepLinkHandler> {
        return handlers
    }

    class WebHandler : DeepLinkHandler() {

        override fun name(): String = "web"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            // web and setting differ only in the key they read: url versus param.
            val web = cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "url")
            if (!web.isNullOrEmpty()) {
                WebPageLauncher.open(activity, ResourceHelper.decodeUrl("WebDeepLinkHandler", web), "", true)
            } else {
                failureResult = DeepLinkFailureResult(2, "url", web)
            }
        }
    }

    class SettingHandler : DeepLinkHandler() {

        override fun name(): String =  "setting"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            val web = cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "param")
            if (!web.isNullOrEmpty()) {
                WebPageLauncher.open(activity, ResourceHelper.decodeUrl("WebDeepLinkHandler", web), "", true)
            } else {
                failureResult = DeepLinkFailureResult(2, "param", web)
            }
        }
    }

    class ActivityCenterHandler : DeepLinkHandler() {

        override fun name(): String =  "activityCenter"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            // Ignores the uri and always opens the activity center.
            CustomServiceOpener.openActivityCenter(activity)
        }
    }

    class MyBoyfriendHandler : DeepLinkHandler() {

        override fun name(): String =  "myBoyfriend"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            var url = cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "addr")
            if (url.isNullOrEmpty()) {
                // A missing or empty addr falls back to this fixed page.
                url = "https://h5.app.example/live/page/act-12334/index.html"
            }
            // Unlike web and setting, this handler never sets a failure result, because the
            // fallback always fills url.
            WebPageLauncher.open(781588, ResourceHelper.decodeUrl("WebDeepLinkHandler", url), "", false, activity, 0)
        }
    }

    class ShowWebDialogHandler : DeepLinkHandler() {

        override fun name(): String =  "showWebDialog"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            try {
                // No dialog is shown when the link arrives at DeepLinkWeihuiActivity. A link
                // without url also ends here, with no failure result.
                if (activity is DeepLinkWeihuiActivity) return
                val url = uri.getQueryParameter("url") ?: return
                // Absent parameters default to 0.0 or 0. For example,
                // widthRatio=0.8&aspectRatio=1.5 gives 0.8 and 1.5.
                val widthRatio = uri.getQueryParameter("widthRatio")?.let { DeviceHelper.parseDoubleOrZero(it) } ?: 0.0
                val aspectRatio = uri.getQueryParameter("aspectRatio")?.let { DeviceHelper.parseDoubleOrZero(it) } ?: 0.0
                val type = uri.getQueryParameter("type")?.let { DeviceHelper.parseIntOrDefault(0, it) } ?: 0
                val isHiddenClose = uri.getQueryParameter("isHiddenClose")?.let { DeviceHelper.parseIntOrDefault(0, it) } ?: 0
                // type 1 becomes true and any other value false. Any non-zero isHiddenClose passes
                // 8, otherwise 0 is passed.
                WebViewDialogUtil.showSizedWebDialog(ResourceHelper.decodeUrl("WebDeepLinkHandler", url), widthRatio, aspectRatio, type == 1, if (isHiddenClose != 0) 8 else 0, activity)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                AppLog.e("WebDeepLinkHandler", "ShowWebDialogDeepLinkItem NumberFormatException")
            }
        }
    }

    class HalfScreenWebDialogHandler : DeepLinkHandler() {

        override fun name(): String =  "showHalfScreenWebViewDialog"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            try {
                if (activity is DeepLinkWeihuiActivity) return
                val url = uri.getQueryParameter("url") ?: return
                val ratio = uri.getQueryParameter("ratio")?.let { DeviceHelper.parseDoubleOrZero(it) } ?: 0.0
                // The uri query parameter is read as an int and passed as the dialog's mixTagUri
                // argument.
                val mixTagUri = uri.getQueryParameter("uri")?.let { DeviceHelper.parseIntOrDefault(0, it) } ?: 0
                val type = uri.getQueryParameter("type")?.let { DeviceHelper.parseIntOrDefault(0, it) } ?: 0
                WebViewDialogUtil.showRatioWebDialog(ratio, ResourceHelper.decodeUrl("WebDeepLinkHandler", url), mixTagUri, type == 1, activity)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                // On a parse failure the dialog is still shown for url, with null ratio, mixTagUri
                // and type.
                uri.getQueryParameter("url")?.let {
                    WebViewDialogUtil.showRatioWebDialog(null, ResourceHelper.decodeUrl("WebDeepLinkHandler", it), null, null, activity)
                }
            }
        }
    }

    class OpenWebHandler : DeepLinkHandler() {

        override fun name(): String =  "openWeb"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            val param = cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "param")
            if (!param.isNullOrEmpty()) {
                // param is handed over as read, without decodeUrl, unlike setting, which reads the
                // same key.
                WebPageLauncher.open(activity, param, "", true)
            } else {
                failureResult = DeepLinkFailureResult(2, "param", param)
            }
        }
    }
}
