package com.yy.huanju.utils

import com.yy.huanju.util.LogUtil

/**
 * The debug information that the developer options show (device id, uid, web user agent): each
 * value is recorded under its key, the latest one kept, and written to the log.
 */
object DebugInfoHelper {
    private const val TAG = "DebugInfoHelper"

    private val records = LinkedHashMap<String, String>()

    @JvmStatic
    fun record(key: String, value: String) {
        synchronized(records) {
            records[key] = value
        }
        LogUtil.i(TAG, "$key: $value")
    }
}
