package sg.bigo.apm.plugins.memoryinfo.hprof.stat

import app.upload.result.UploadResult

/** A stat of the heap dumper, sent under the memory monitor's service: each names its issue. */
sealed interface HprofStat {
    val issueID: Long
    val memoryInfo: String
}

/** A memory issue was found: its memory figures, the heap's used share and the OOM's message. */
data class MemoryIssueStat(
    override val issueID: Long,
    override val memoryInfo: String,
    val ratio: Double,
    val oomMessage: String?
) : HprofStat

/** The heap dump of an issue ended: how long it took and its result code (0 for success). */
data class HeapDumpStat(
    override val issueID: Long,
    override val memoryInfo: String,
    val costTime: Long,
    val resultCode: Int
) : HprofStat

/** The upload of an issue's stripped dump ended with [result]. */
data class HprofUploadStat(
    override val issueID: Long,
    override val memoryInfo: String,
    val result: UploadResult
) : HprofStat
