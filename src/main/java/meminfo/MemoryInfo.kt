package meminfo

/**
 * The memory plugin's reading of a memory issue: Java heap bytes in use and the heap's limit, and
 * whether the plugin's heap analysis is switched off.
 */
class MemoryInfo(
    @JvmField val usedMemory: Long,
    @JvmField val maxMemory: Long,
    @JvmField val disabled: Boolean = false,
) {
    /** The reading as text values, for the issue report. */
    fun toMap(): MutableMap<String, String> = hashMapOf(
        "usedMemory" to usedMemory.toString(),
        "maxMemory" to maxMemory.toString(),
        "disabled" to disabled.toString(),
    )
}
