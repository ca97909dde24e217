package app.flutter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import sg.bigo.common.AppContext

/** Opens a page of the Flutter side by its "flutter://page/..." address. */
object FlutterRouter {
    private const val TAG = "FlutterRouter"

    /**
     * Starts the screen registered for the page address, with args as its extras. Returns false
     * when no screen handles the address; nothing is opened then.
     */
    @JvmStatic
    fun open(args: Bundle?, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (args != null) {
            intent.putExtras(args)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            AppContext.getContext().startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no page for $url")
            false
        }
    }

    /** The same as open: starts the page at url with args as its extras. */
    @JvmStatic
    fun navigate(args: Bundle?, url: String): Boolean = open(args, url)
}
