/*
 * Pairs a line URL with an icon URL, stamped in epoch milliseconds at creation.
 */
package room.interact

data class NorleViaUrl(
    val lineUrl: String,
    val iconUrl: String,
    val timeStamp: Long = System.currentTimeMillis()
)
