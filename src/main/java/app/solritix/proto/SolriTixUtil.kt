/*
 * Display helpers: one turns epoch milliseconds into a yyyyMMdd integer, the other scales a count
 * down by 100 for display.
 */
package app.solritix.proto

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.runtime.cml4rb_2
import app.log.AppLog
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun dayOfTimeLong(timeLong: Long): Int {
    return try {
        val date = Date()
        try {
            date.time = timeLong
        } catch (e: NumberFormatException) {
        }
        // The default time zone decides the day, and any exception yields 0.
        val format = SimpleDateFormat("yyyyMMdd").format(date)
        AppLog.logInfo("SolriTixUtil", "dayOfTimeLong -> str:$format")
        cml4rb_2.parseIntOr(0, format)
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun formatCount(count: Long): String {
    val count2 = count / 100
    // Example: 2500000 becomes 25000 and formats as "2.5w"; 99 gives "0"; a negative count gives
    // an empty string.
    return if (0 <= count2 && count2 < 10000) {
        count2.toString()
    } else if (count2 >= 10000) {
        cmjyex_2.formatSafely("%.1f", count2 / 10000.0) + "w"
    } else {
        ""
    }
}
