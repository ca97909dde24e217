/*
 * Three wrappers around Color.parseColor that differ only in what a failed parse yields: a
 * caller-given default, null, or black; each failure is logged.
 */
package app.async.adapters

import android.graphics.Color
import androidx.annotation.ColorInt
import app.log.AppLog

// 安全解析颜色字符串
// 解析失败或输入为空时返回指定的默认颜色
@ColorInt
fun parseColorOrDefault(
    @ColorInt defaultColor: Int,
    colorString: String?
): Int {
    // Null or empty input returns the default at once, without parsing or logging.
    if (colorString.isNullOrEmpty()) {
        return defaultColor
    }
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        AppLog.printError("Color", "parseColor error $e")
        defaultColor
    }
}

// 解析失败时返回null
@ColorInt
fun parseColorOrNull(colorString: String): Int? {
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        // Unlike the other two, this logs the offending input and the full throwable.
        AppLog.printErrorThrowable("Color", "Failed to parse color: '$colorString'", e)
        null
    }
}

private const val DEFAULT_COLOR = Color.BLACK

// 解析失败时返回黑色
@ColorInt
fun parseColor(colorString: String): Int {
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        AppLog.printError("Color", "parseColor error $e")
        DEFAULT_COLOR
    }
}
