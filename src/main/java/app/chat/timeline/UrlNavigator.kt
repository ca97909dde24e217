/*
 * Opens page links from the chat session and records statistics events. setRoomInfo picks one
 * route per url: a deep link, a carenter host handed to CarEnterService, a direct web page, or a
 * login-first route through LoginCallback. openUrl in the companion builds the final url and
 * chooses between an external launch and an in-app page with flags. onSeqChanged reports an event
 * once for each distinct sequence number.
 */
package app.chat.timeline

import android.app.Activity
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import app.auth.IAuthTokenCallback
import bralezo.LayerController as CarEnterService
import app.globals.AppHolder
import common.RalvoLorHelper
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkUtils
import app.lifecycle.ScopedViewModel
import live.stat.LiveStatSdk
import page.PageConfig
import app.di.ServiceLocator
import com.yy.huanju.webcomponent.WebPageLauncher
import java.util.HashMap
import java.util.LinkedHashSet

class UrlNavigator : ScopedViewModel(), ChatSessionListener {

    /**
     * Holds every sequence number already reported. Entries are only added, so each seq is
     * reported at most once for the life of this object.
     */
    private val seqSet = LinkedHashSet<Long>()

    override fun onSeqChanged(seq: Long) {
        if (seqSet.contains(seq)) return
        seqSet.add(seq)
        LiveStatSdk.InstanceHolder.instance.report("0102063", mutableMapOf())
    }

    override fun setRoomInfo(info: PageConfig) {
        // An empty url, or no top activity to launch from, ends the call with no statistics event.
        if (info.url.length == 0) return
        val activity = AppHolder.topActivity() ?: return

        if (DeepLinkUtils.canHandle(info.url)) {
            DeepLinkUtils.handleDeepLink(activity, info.url, 1.toByte())
            return
        }

        if ("carenter" == Uri.parse(info.url).host) {
            ServiceLocator.get(CarEnterService::class.java)?.apply {
                attachActivity(activity)
            }
            return
        }

        if (!info.needLogin) {
            openUrl(activity, info.title, info.url, null, info.showTitle, info.external)
        } else {
            // Login-required urls wait for the token callback. Success posts AuthLoginTask and
            // failure posts DalbeVioRequest.
            androidx.compose.animation.core.cmfk0r_2.cmjlxk(info.url, LoginCallback(activity, this, info))
        }

        // Reached only by the direct and login routes, because the deep-link and carenter branches
        // return first.
        LiveStatSdk.InstanceHolder.instance.report("0102064", mutableMapOf())
    }

    /**
     * The url here is the same string openUrl tests when it chooses the home-page flags.
     */
    override fun getRoomInfo(): PageConfig {
        return PageConfig().apply {
            url = "https://h5-static.example/live/app/index.html"
            needLogin = false
            showTitle = true
            external = false
        }
    }

    class LoginCallback(
        private val activity: Activity,
        private val navigator: UrlNavigator,
        private val info: PageConfig
    ) : IAuthTokenCallback {

        @Throws(RemoteException::class)
        override fun onSuccess(task: Int, id: Int, status: Int, authToken: String) {
            RalvoLorHelper.post(AuthLoginTask(id, authToken, navigator, activity, info))
        }

        @Throws(RemoteException::class)
        override fun onFailure(phase: Int) {
            RalvoLorHelper.post(DalbeVioRequest(activity, phase))
        }

        override fun asBinder(): IBinder? = null
    }

    companion object {
        @JvmStatic
        fun openUrl(
            activity: Activity, title: String, url: String,
            query: String?, showTitle: Boolean, external: Boolean
        ) {
            val finalUrl = when {
                // A query is joined with & when the url already has ?, and with ? otherwise. So
                // a.html?x=1 plus y=2 gives a.html?x=1&y=2, and a.html plus y=2 gives a.html?y=2.
                query != null -> "$url${if (url.contains("?")) "&" else "?"}$query"
                else -> url
            }

            if (external) {
                val fullUrl = if (finalUrl.indexOf("://") == -1) "http://$finalUrl" else finalUrl
                WebPageLauncher.open(activity, fullUrl, "", true)
                return
            }

            val isHome = TextUtils.equals(finalUrl, "https://h5-static.example/live/app/index.html")
            val flags = if (isHome) 783636 else 126
            WebPageLauncher.open(activity, finalUrl, title, true, showTitle, flags)

            // Only non-home urls are reported, with the final url, query included, as
            // activity_url.
            if (!isHome) {
                val params = HashMap<String, String>(1)
                params["activity_url"] = finalUrl
                LiveStatSdk.InstanceHolder.instance.report("0100158", params)
            }
        }
    }
}
