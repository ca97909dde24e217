package cmem18

/**
 * Lines read from /proc/<pid>/status by ProcessStats.readProcStatus; a field is null when its line
 * was not found, and error holds the read failure, if any.
 */
data class ProcStatusInfo(
    val threads: String?,
    val vmPeak: String?,
    val vmSize: String?,
    val error: String?
)
