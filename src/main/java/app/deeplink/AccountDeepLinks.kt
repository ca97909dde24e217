/*
 * Maps two account deep link names to screens: the init block builds one handler per name,
 * getHandlers returns that list, and each handler ignores the uri and params and just opens its
 * target.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.cm.login.safeverify.view.SafeCenterActivity
import app.flutter.FlutterRouter
import archive.bzip2.ChatItemConverter
import router.BaseDeepLinkRouter

class AccountDeepLinks: BaseDeepLinkRouter() {

    /**
     * These entries match the name() strings of the two handlers below, in the same order as they
     * are added to the list.
     */
    companion object {
        @JvmField
        val paths: Array<String> = arrayOf("accountSecurity", "loginDeviceManagement")
    }

    @JvmField
    val handlers = ArrayList<DeepLinkHandler>(2)

    init {
        handlers.add(AccountSecurityHandler())
        handlers.add(LoginDeviceHandler())
    }

    override fun getHandlers(): MutableList<DeepLinkHandler> = handlers

    class AccountSecurityHandler: DeepLinkHandler() {
        override fun name(): String = "accountSecurity"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            ChatItemConverter.launchActivity(activity, SafeCenterActivity::class.java)
        }
    }

    class LoginDeviceHandler: DeepLinkHandler() {
        override fun name(): String = "loginDeviceManagement"

        override fun handle(activity: Activity, uri: Uri, params: Bundle?) {
            // Opens the Flutter login-device page with a null argument bundle.
            FlutterRouter.open(null, "flutter://page/loginDevice")
        }
    }
}
