package audio

/**
 * One podcast audio as the player and its screens use it: where to play it from (url, decrypted
 * with secretKey), how long it is in seconds, who uploaded it and the album and channel it belongs
 * to. errorCode is the server's play status: 0 is playable.
 */
data class AudioData(
    val id: Long,
    val coverUrl: String,
    val url: String,
    val durationSec: Int,
    val name: String,
    val uploadName: String,
    val uploadUid: Int,
    val recommendText: String,
    val errorCode: Int,
    val secretKey: String,
    val albumId: Long,
    val channelId: Int,
    val uploaderAvatar: String,
    val albumName: String,
)
