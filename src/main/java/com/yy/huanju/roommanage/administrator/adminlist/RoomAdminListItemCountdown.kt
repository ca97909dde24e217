/*
 * Builds a cold flow of display strings for an admin's remaining time: a fixed string when
 * expireTime is -1, otherwise an H:MM:SS countdown emitted once per second down to zero, after
 * which the flow completes.
 */
package com.yy.huanju.roommanage.administrator.adminlist

import adminmodel.AdminItem
import android.os.SystemClock
import androidx.compose.ui.input.pointer.ResourceHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit
import kotlin.math.max
import sg.bigo.orangy.R

fun countdown(item: AdminItem) = flow<String> {
    if (item.expireTime == -1L) {
        emit(ResourceHelper.getString(R.string.nf8))
    } else {
        // expireTime is compared with elapsedRealtime in milliseconds; e.g. 3725500 ms left gives
        // 3725 s, shown as 1:02:05, and a past time clamps to 0, so 0:00:00 is emitted once.
        var leftTimeSeconds = max((item.expireTime - SystemClock.elapsedRealtime()) / 1000, 0L)
        while (leftTimeSeconds >= 0) {
            val hours = TimeUnit.SECONDS.toHours(leftTimeSeconds)
            val minutes = TimeUnit.SECONDS.toMinutes(leftTimeSeconds) % 60
            val seconds = leftTimeSeconds % 60
            // 设置 seconds 为两位数字，不足则左侧补 0
            emit(String.format("%d:%02d:%02d", hours, minutes, seconds))
            // 延迟 1 秒
            delay(1000)
            // 设置 leftTime 少 1
            --leftTimeSeconds
        }
    }
}
