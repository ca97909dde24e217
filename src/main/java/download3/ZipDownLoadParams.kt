package download3

/**
 * What a zip download is asked to fetch: its task id, its url and whether the file's MD5 is
 * checked.
 */
data class ZipDownLoadParams(
    val taskId: String,
    val URL: String,
    val needMd5Verify: Boolean = false
)
