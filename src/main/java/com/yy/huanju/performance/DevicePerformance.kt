package com.yy.huanju.performance

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import sg.bigo.common.AppContext

/**
 * The facts a device is graded by, for the developer page: its processor cores, memory, the
 * largest heap the app may use and the system version.
 */
object DevicePerformance {
    @JvmStatic
    fun getLevelInfo(): String {
        val context = AppContext.getContext()
        val memory = ActivityManager.MemoryInfo()
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        manager?.getMemoryInfo(memory)
        return "cpu cores: ${Runtime.getRuntime().availableProcessors()}\n" +
            "memory: ${memory.totalMem / (1024 * 1024)} MB\n" +
            "max heap: ${Runtime.getRuntime().maxMemory() / (1024 * 1024)} MB\n" +
            "low memory device: ${manager?.isLowRamDevice ?: false}\n" +
            "android: ${Build.VERSION.SDK_INT}"
    }
}
