/*
 * Implements ActionLauncher by sending H5 pages to the room web dialog and plain URLs to
 * WebLauncher.
 */
package app.gift

import android.app.Activity
import android.content.Context
import com.yy.huanju.webcomponent.RoomWebViewDialogUtil
import app.web2.WebLauncher

class H5PageLauncher : ActionLauncher {

    /**
     * Opens one fixed page in a room web dialog, passing the caller's activity and offset through
     * unchanged.
     */
    override fun openH5Page(h5Activity: Activity?, offset: Float) {
        RoomWebViewDialogUtil.showRoomWebDialog(h5Activity, null,
                "https://h5-static.example/live/app-48757/index.html",
                795412,
                null, true, offset)
    }

    override fun openUrl(context: Context?, url: String) {
        WebLauncher.openUrlWithParams(context, url, null, null, null, null, true)
    }
}
