package hyperlink

/**
 * A highlighted link in a hyperlink message's text: the characters from [start] (inclusive) to
 * [end] (exclusive) open [url] when tapped, as a web page ([type] 0) or as a deep link ([type] 1).
 */
class HighlightRange(
    val start: Int,
    val end: Int,
    val type: Int,
    val url: String
)
