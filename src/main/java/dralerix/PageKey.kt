package dralerix

/** The key of a page of the social expansion list: the server's offset the page starts at. */
data class PageKey(val offset: Long)
