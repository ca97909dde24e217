package searchitem

import cmew79.OrderSongEntity

/** A song of the karaoke search results. */
data class SearchSongItem(val song: OrderSongEntity)
