package record

/**
 * When the app's storage was last cleaned (ms); 0 when never.
 */
object CleanRecord {
    @JvmField
    @Volatile
    var lastCleanTime: Long = 0L
}
