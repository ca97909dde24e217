package robsingentry

import android.app.Activity
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.webcomponent.WebViewDialogUtil

/**
 * Opens the rob-sing game's page for a listener who sits on no seat (the area's button state 3):
 * the game's web page in the room's height dialog (60% of the display, as the area's intro
 * button), on the team tab for mode 0 and the solo tab for mode 1. The tree has no other screen
 * for entering the game.
 */
object RennoRexLauncher {

    @JvmStatic
    fun launch(activity: Activity, mode: Int) {
        val url = if (mode == 1) {
            "https://web.example/rennorex/index.html?tab=singleplayer"
        } else {
            "https://web.example/rennorex/index.html?tab=multiplayer"
        }
        WebViewDialogUtil.showHeightWebDialog(
            (ResourceHelper.getDisplayMetrics().heightPixels * 0.6).toInt(), url, null, true,
            manager = (activity as? FragmentActivity)?.supportFragmentManager
        )
    }
}
