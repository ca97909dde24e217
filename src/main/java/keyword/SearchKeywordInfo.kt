package keyword

/**
 * A keyword that leads straight to a room: the keyword, the room's id and how many times a day it
 * may be offered.
 */
data class SearchKeywordInfo(
    val keyword: String,
    val id: Long,
    val maxCount: Int,
)
