/*
 * Holds one process exit record: process id and name, reason and sub-reason codes with optional
 * text, status, importance, memory sizes, exit timestamp and description.
 */
package app.exitinfo

data class AppExitInfo(
    val pid: Int,
    val processName: String,
    val reason: Int,
    val subReason: Int,
    val reasonString: String?,
    val subReasonString: String?,
    val status: Int,
    val importance: Int,
    val pss: Long,
    val rss: Long,
    val exitTimestamp: Long,
    val description: String?,
    val lowMemKillSupport: Boolean,
)
