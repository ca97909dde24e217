package com.yy.huanju.commonModel

import config.ConfigManager

/**
 * The server's clock, for comparing with times the server sends (a discount's end time, for
 * example): the local clock corrected by the offset ConfigManager keeps from the server's pushes.
 */
object ServerTimeManager {
    /** The server's current time in milliseconds. */
    @JvmStatic
    fun currentTimeMillis(): Long = ConfigManager.getInstance().getCurrentServerTs()
}
