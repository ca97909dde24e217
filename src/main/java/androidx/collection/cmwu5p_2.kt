package androidx.collection

import account.AccountManager
import android.content.Context
import com.yy.huanju.uid.Uid
import sg.bigo.orangy.R
import velrirex.EffectBase
import velrirex.EffectItemLarge
import velrirex.EffectItemSmall
import velrirex.SvgaEffectPrimary
import velrirex.SvgaEffectSecondary
import java.util.Locale

/**
 * Small shared helpers: whether a uid is the signed-in user's, the text of a countdown and of a
 * kick-off reason, the effect of a lottery result.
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

    /**
     * The effect the lottery result dialog shows for the user's result [myResult] (1 won, 2 took
     * part and did not win, anything else did not take part) and whether the prize is a system
     * gift: a win plays the SVGA effect (a system gift goes to the bag, a custom prize is claimed
     * from the host), any other result shows the drawable one. Its rangeStart is the title image,
     * its rangeEnd the hint text. Null values (a recording room) give the did-not-take-part effect.
     */
    @JvmStatic
    fun cmh2ak(myResult: Int?, isSystemPrize: Boolean?): EffectBase = when (myResult) {
        1 -> if (isSystemPrize == true) {
            SvgaEffectPrimary(R.drawable.lottery_result_title_win, R.string.lottery_result_hint_win_system)
        } else {
            SvgaEffectSecondary(R.drawable.lottery_result_title_win, R.string.lottery_result_hint_win_custom)
        }
        2 -> EffectItemLarge(R.drawable.lottery_result_title, R.string.lottery_result_hint_lose)
        else -> EffectItemSmall(R.drawable.lottery_result_title, R.string.lottery_result_hint_over)
    }
}
