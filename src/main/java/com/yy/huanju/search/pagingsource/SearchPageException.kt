package com.yy.huanju.search.pagingsource

/**
 * A search page that failed to load: code is the search's result code (negative when the request
 * itself failed), which decides whether the page shows an error.
 */
class SearchPageException(val code: Int) : Exception("search page failed: $code")
