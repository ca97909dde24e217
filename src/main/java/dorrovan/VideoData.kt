/*
 * Describes one playable video. The attributes map is declared in the class body, so equals,
 * hashCode, copy and toString ignore it.
 */
package dorrovan

data class VideoData(
    val coverUrl: String?,
    val url: String?,
    val width: Int,
    val height: Int,
    val isLongVideo: Boolean,
    val offset: Long?
) {
    val attributes = LinkedHashMap<String, Any?>()

    override fun toString(): String {
        return "VideoData[coverUrl=" + coverUrl + ",url=" + url + ",width=" + width + ",height=" + height +
            ",isLongVideo=" + isLongVideo + ",offset=" + offset + "]"
    }
}
