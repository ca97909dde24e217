/*
 * Static helpers: rounding up to a power of two, masking shifted bits, reading a Long as unsigned,
 * opening the user-care screen and logging warnings.
 */
package lansalix

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.log.AppLog
import com.cm.usercare.UserCareActivity

class KaraokeMusicUtils {

    companion object {
        @JvmStatic
        fun nextPowerOfTwo(length: Int): Int {
            // Subtracting one keeps exact powers unchanged: length 8 gives 7, which has 29 leading
            // zeros, so 1 shl 3 = 8; length 5 also gives 8, and length 1 gives 1.
            val lengthX = length - 1
            val numOfPrefixZeros = Integer.numberOfLeadingZeros(lengthX)
            return 1 shl (32 - numOfPrefixZeros)
        }

        @JvmStatic
        fun startUserCareActivity(activity: FragmentActivity?) {
            // A null activity does nothing; otherwise the screen is started for a result under
            // request code 1000.
            if (activity == null) {
                return
            }
            val intent = Intent(activity, UserCareActivity::class.java)
            intent.putExtra("from_source", 1)
            activity.startActivityForResult(intent, 1000)
        }

        @JvmStatic
        fun shiftedIndex(value: Int, shift: Int): Int {
            // shr applies before and, so the result is five bits of value starting at position
            // shift, always 0 to 31.
            return value shr shift and 0x1f
        }

        // Reads the value as an unsigned 64-bit number
        @JvmStatic
        fun unsignedLongToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        // Logs a warning under the caller's class name
        @JvmStatic
        fun logWarning(caller: Any, message: String) {
            AppLog.printWarn(caller.javaClass.simpleName, message)
        }
    }
}
