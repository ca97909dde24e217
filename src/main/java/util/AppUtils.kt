package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import app.globals.AppHolder

/** Small app-wide helpers: the app context, the network state and the clipboard. */
object AppUtils {

    @JvmStatic
    fun getContext(): Context = AppHolder.getContext()

    /** A level read from a server reply: a missing or negative level counts as 0. */
    @JvmStatic
    fun normalizeLevel(level: Int?): Int = if (level == null || level < 0) 0 else level

    /** Whether the device has a connected network now. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun checkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** Puts text on the clipboard as plain text. */
    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        manager.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }
}
