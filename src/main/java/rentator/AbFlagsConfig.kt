/*
 * AB flag and experiment lookups whose default bodies return the caller's default, or an empty or
 * false value, and ignore setters. An implementation overrides only what it supports.
 */
package rentator

interface AbFlagsConfig {
    fun getBoolValue(flag: String, def: Boolean): Boolean {
        return def
    }

    fun getIntValue(flag: String, def: Int): Int {
        return def
    }

    fun getStringValue(flag: String, def: String): String {
        return def
    }

    /**
     * The default discards the value, so getRoomAbFlags still returns 0 afterwards.
     */
    fun setRoomAbFlags(abflags: Long) {}

    /**
     * 获取单次房间的 abflags
     */
    fun getRoomAbFlags(): Long {
        return 0L
    }

    fun getSdkAbFlags(): String {
        return ""
    }

    fun isExperimentEnabled(): Boolean {
        return false
    }

    fun getAbFlagsSource(): String {
        return ""
    }

    fun getAbFlagsTag(): String {
        return ""
    }

    fun isAbEnabled(): Boolean {
        return false
    }

    fun checkAbFlags(abflags: List<String>){}

    /**
     * Each call to the default returns a new, empty map.
     */
    fun getAbFlagsMap(): LinkedHashMap<String, Any> {
        return LinkedHashMap<String, Any>()
    }
}
