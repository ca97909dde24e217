package helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources

/**
 * The customer service contact a notice shows: the screen's width for sizing the notice, and the
 * contact handed to the user.
 */
object ContactHelper {
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** Puts the contact on the clipboard, for the user to paste where they reach it. */
    @JvmStatic
    fun openContact(context: Context?, contact: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("contact", contact))
    }
}
