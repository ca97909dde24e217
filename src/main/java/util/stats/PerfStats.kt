/*
 * Collects performance figures as strings in an insertion-ordered map, optionally tagging every
 * key with a shared suffix.
 */
package util.stats

object PerfStats {
    val statsMap = LinkedHashMap<String, String>()

    var keySuffix = ""
    /**
     * @param name 性能指标名称
     */
    fun recordJavaMemory(name: String) {
        with(Runtime.getRuntime()) {
            // Used heap in KiB: for example, 8388608 total minus 3145728 free bytes gives 5120.
            val javaMemKb = (totalMemory() - freeMemory()) / 1024
            putStat("${name}_java_mem", javaMemKb.toString())
        }
    }

    fun putStat(_key: String, value: String) {
        // With keySuffix "warm", the key "start" is stored as "start_warm". A repeated key
        // overwrites the earlier value.
        val actualKey = if (keySuffix.isNotEmpty()) "${_key}_${keySuffix}" else _key
        statsMap[actualKey] = value
    }
}
