package androidx.collection

import account.AccountManager
import android.content.Context
import com.yy.huanju.uid.Uid
import sg.bigo.orangy.R
import java.util.Locale

/**
 * Small shared helpers: whether a uid is the signed-in user's, the text of a countdown and of a
 * kick-off reason.
 */
object cmwu5p_2 {
    /** Whether [uid] is the signed-in user's own uid (never for the invalid uid). */
    @JvmStatic
    fun cmjlxk(uid: Uid): Boolean = uid.isValid() && uid == AccountManager.myUid()

    /** A countdown of [seconds] as minutes and seconds, e.g. 75 gives "01:15". */
    @JvmStatic
    fun cmwu5p(seconds: Int): String {
        val left = maxOf(seconds, 0)
        return String.format(Locale.US, "%02d:%02d", left / 60, left % 60)
    }

    /** The kick-off notice for [reason]: the general notice with the reason code after it. */
    @JvmStatic
    fun cmel65(context: Context, reason: Int): String = context.getString(R.string.uhf) + "(" + reason + ")"
}
