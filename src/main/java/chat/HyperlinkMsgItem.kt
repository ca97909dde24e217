package chat

import hyperlink.HighlightRange

/**
 * A received hyperlink message of the chat timeline: its text, the ranges of it that open a link
 * ([Content.highlightIndexes]) and the tips line shown under it.
 */
class HyperlinkMsgItem(@JvmField val content: Content) {

    class Content(
        val text: String,
        val highlightIndexes: List<HighlightRange>,
        val tips: String
    )
}
