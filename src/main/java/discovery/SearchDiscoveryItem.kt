package discovery

import com.yy.huanju.search.model.SearchJumpWay

/** A discovery word of the search screen: its id, the word searched, how it opens and its link. */
data class SearchDiscoveryItem(
    val id: Long,
    val searchWord: String,
    val jumpWay: SearchJumpWay,
    val url: String,
)
