/*
 * Pairs a room entity with the URL of its cover image.
 */
package torvevia.match

import app.match.RoomEntity

data class RoomItem(
    val entity: RoomEntity,
    val coverUrl: String,
)
