package app.emotion.timeline

/**
 * One search the result pages load: the keyword, and a sequence that makes each search distinct
 * so searching the same keyword again still reloads.
 */
data class SearchSession(
    @JvmField val keyword: String,
    @JvmField val sequence: Long,
)
