/*
 * Handles the myStatePage deep link by logging the uri and opening SocialStateSettingActivity
 * through ChatItemConverter.launchActivity. Its one handler is exposed through handlerList.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import app.log.AppLog
import archive.bzip2.ChatItemConverter
import router.BaseDeepLinkRouter
import com.cm.socialstate.activity.SocialStateSettingActivity

/**
 * 社交状态
 */
class SocialStateDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf(
            "myStatePage"
        )
    }

    private val handlers = ArrayList<DeepLinkHandler>(1).apply {
        add(MyStatePageHandler())
    }


    override fun handlerList(): List<DeepLinkHandler> = handlers

    class MyStatePageHandler : DeepLinkHandler() {

        override fun name(): String = "myStatePage"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            AppLog.logInfo("SocialStateDeeplinkHandler", uri.toString())
            // No value from the uri or bundle is used here, so every myStatePage link opens the
            // same screen.
            ChatItemConverter.launchActivity(activity, SocialStateSettingActivity::class.java)
        }
    }
}
