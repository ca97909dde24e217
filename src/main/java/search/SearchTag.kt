package search

/**
 * A keyword tag offered on the search page; reports of search entries name the page by this class.
 */
data class SearchTag(val name: String)
