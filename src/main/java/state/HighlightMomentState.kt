package state

/**
 * What the highlight moments page shows: its rows (header, cards, empty or bottom row), whether
 * the list has reached its end (no more loading), and whether the page scrolls back to the top
 * (a new sort order).
 */
class HighlightMomentState(
    val list: List<Any?>,
    val isEnd: Boolean,
    val scrollToTop: Boolean
)
