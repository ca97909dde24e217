package musicsearch

/**
 * One page of a music search: [type] 0 searches songs, 1 singers; [keyword] is what is searched
 * for and [offset] how many hits come before the page.
 */
data class SearchPage(val type: Int, val keyword: String, val offset: Long)
