package musicreport

/**
 * A song shown in a music list, as its exposure is reported: [guid] the song, [programId] its
 * program (10003 for user uploads), [musicOwnerId] its uploader, [musicType] and [sourceType] the
 * list it shows in.
 */
data class MusicReportData(
    val guid: Long,
    val programId: Long,
    val musicOwnerId: Long,
    val musicType: Int,
    val sourceType: Int
)
