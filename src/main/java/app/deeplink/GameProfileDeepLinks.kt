/*
 * Routes the showGameProfile deep link to a handler that opens the game profile dialog for the uid
 * held by ConfigManager. The router gets its single handler through handlerList, and the name in
 * paths matches the handler's name().
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.graphics.cmel65
import router.BaseDeepLinkRouter
import config.ConfigManager
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog

/**
 * 游戏资料页相关
 */
class GameProfileDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf(
            "showGameProfile"
        )
    }

    private val handlers = ArrayList<DeepLinkHandler>(1).apply {
        add(ShowGameProfileHandler())
    }


    override fun handlerList(): List<DeepLinkHandler> = handlers

    class ShowGameProfileHandler : DeepLinkHandler() {

        override fun name(): String = "showGameProfile"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            val uid = ConfigManager.getInstance().getUid()
            cmel65.logInfoWithValue(uid, "uid = ", "ShowGameProfileDeeplinkHandler")
            // The cast assumes the launching activity is a FragmentActivity. The uri and bundle
            // are ignored, so every link shows the current uid's profile.
            GameProfileDialog.show((activity as FragmentActivity).supportFragmentManager, uid, 0)
        }
    }
}
