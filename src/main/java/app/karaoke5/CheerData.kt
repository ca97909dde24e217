/*
 * Immutable record of one cheer: animation, time, count, three text parts and sender.
 */
package app.karaoke5

data class CheerData(
    val animation: String,
    val timeStamp: Long,
    val attitudeCount: Int,
    val textBegin: String,
    val textHighlight: String,
    val textLast: String,
    val fromUid: Long,
    val fromUserAvatar: String
)
