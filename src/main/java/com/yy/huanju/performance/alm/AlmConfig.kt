package com.yy.huanju.performance.alm

import androidx.annotation.Keep

/**
 * Switches of the session performance monitor (ALM), read from the preferences as Gson JSON.
 *
 * @param globalEnable 是否开启会话性能监控
 * @param cpuPluginEnable 是否安装 CPU 插件
 */
@Keep
data class AlmConfig(
    val globalEnable: Boolean,
    val cpuPluginEnable: Boolean,
)
