package tagfilter

/** Told when the tag filter of a filter bar is clicked. */
fun interface TagFilterListener {
    fun onFilterClick()
}
