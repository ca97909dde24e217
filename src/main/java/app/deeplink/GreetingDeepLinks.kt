/*
 * Maps two deep link paths to screens. companionSettings opens a fragment container showing the
 * companion settings page, and openAutoGreetingPage opens the greeting list with a scene type
 * taken from the link. The paths and the handlers are listed in the same order, and each handler's
 * name() matches one path.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import router.BaseDeepLinkRouter
import com.yy.huanju.commonView.FragmentContainerActivity
import com.cm.userReception.greeting.list.GreetingListActivity

class GreetingDeepLinks : BaseDeepLinkRouter() {
    companion object {
        val paths = arrayOf("companionSettings", "openAutoGreetingPage")
    }

    private val handlers = arrayListOf<DeepLinkHandler>(
        CompanionSettingsHandler(),
        AutoGreetingHandler()
    )

    override fun handlerList(): List<DeepLinkHandler> = handlers

    class AutoGreetingHandler : DeepLinkHandler() {
        override fun name(): String = "openAutoGreetingPage"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            // A missing or non-numeric value falls back to 0, so sceneType=3 gives 3 and
            // sceneType=abc gives 0.
            val sceneType = uri.getQueryParameter("sceneType")?.toIntOrNull() ?: 0
            GreetingListActivity.start(activity, sceneType)
        }
    }

    class CompanionSettingsHandler : DeepLinkHandler() {
        override fun name(): String = "companionSettings"
        override fun handle(activity: Activity, uri: Uri, args: Bundle?) {
            FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.COMPANION_SETTINGS)
        }
    }
}
